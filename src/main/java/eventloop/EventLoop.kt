package eventloop

import io.socket.thread.EventThread

/** The Socket.IO client's event thread, on which sockets are opened and closed in the order asked. */
object EventLoop {
    fun execute(task: Runnable) = EventThread.exec(task)
}
