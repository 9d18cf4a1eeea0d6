package socketclient

import io.socket.client.Socket

/** Opens (kind 0) or closes (kind 1) [socket]; run on the Socket.IO client's EventThread. */
class SocketTask(private val socket: Socket, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> socket.connect()
            1 -> socket.disconnect()
        }
    }
}
