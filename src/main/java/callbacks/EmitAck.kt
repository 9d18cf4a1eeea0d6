package callbacks

import android.util.Log
import io.socket.client.Ack

/** The server's acknowledgement of an emitted event. kind 1: the scorecard subscription. */
class EmitAck(private val kind: Int) : Ack {
    override fun call(vararg args: Any?) {
        when (kind) {
            1 -> Log.d("Scorecard2Socket", "subscribe_event acknowledged: " + args.toList())
        }
    }
}
