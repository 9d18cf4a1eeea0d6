package eventloop

import java.util.concurrent.Executors

/** The one thread on which sockets are opened and closed, in the order asked. */
object EventLoop {
    private val thread = Executors.newSingleThreadExecutor { Thread(it, "socket-event-loop").apply { isDaemon = true } }

    fun execute(task: Runnable) {
        thread.execute(task)
    }
}
