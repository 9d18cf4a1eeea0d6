package callbacks

import android.util.Log
import io.socket.emitter.Emitter

/** Listener of a socket's "error" event. kind 1: the scorecard socket. */
class SocketErrorListener(private val kind: Int) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        when (kind) {
            1 -> Log.e("Scorecard2Socket", "Socket error args=" + args.toList())
        }
    }
}
