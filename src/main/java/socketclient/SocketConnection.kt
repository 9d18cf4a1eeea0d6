package socketclient

import emitter.EventListener
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONArray

/**
 * A Socket.IO connection (protocol 5 over Engine.IO 4, WebSocket transport only, default
 * namespace) on OkHttp's WebSocket. Listeners get "connect", "disconnect", "connect_error" and the
 * server's events on OkHttp's reader thread; emits made before the connection opened are dropped.
 */
class SocketConnection(private val url: String, private val client: OkHttpClient = sharedClient) {

    private val listeners = ConcurrentHashMap<String, CopyOnWriteArrayList<EventListener>>()
    private val acks = ConcurrentHashMap<Int, EventListener>()
    private val nextAckId = AtomicInteger()
    @Volatile private var webSocket: WebSocket? = null

    @Volatile var connected = false
        private set

    fun on(event: String, listener: EventListener): SocketConnection {
        listeners.getOrPut(event) { CopyOnWriteArrayList() }.add(listener)
        return this
    }

    fun off(event: String, listener: EventListener): SocketConnection {
        listeners[event]?.remove(listener)
        return this
    }

    fun emit(event: String, data: Any?, ack: EventListener? = null): SocketConnection {
        val packet = JSONArray().put(event).apply { if (data != null) put(data) }
        val id = ack?.let { nextAckId.getAndIncrement().also { id -> acks[id] = it } }
        webSocket?.send("42" + (id?.toString() ?: "") + packet)
        return this
    }

    fun connect() {
        if (webSocket != null) return
        val request = Request.Builder().url(url.trimEnd('/') + "/socket.io/?EIO=4&transport=websocket").build()
        webSocket = client.newWebSocket(request, Frames())
    }

    fun disconnect() {
        val socket = webSocket ?: return
        webSocket = null
        if (connected) socket.send("41")
        socket.close(1000, null)
        closed("io client disconnect")
    }

    private fun closed(reason: String?) {
        if (connected) {
            connected = false
            fire("disconnect", reason)
        }
    }

    private fun fire(event: String, vararg args: Any?) {
        listeners[event]?.forEach { it.call(*args) }
    }

    /** Reads Engine.IO frames: 0 open, 2 ping, 4 message (Socket.IO packet: 0 connect, 1 disconnect, 2 event, 3 ack, 4 error). */
    private inner class Frames : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            if (text.isEmpty()) return
            when (text[0]) {
                '0' -> webSocket.send("40")
                '2' -> webSocket.send("3")
                '4' -> packet(text.substring(1))
            }
        }

        private fun packet(text: String) {
            if (text.isEmpty()) return
            val body = text.substring(1).let { if (it.startsWith("/")) it.substringAfter(',') else it }
            when (text[0]) {
                '0' -> if (!connected) {
                    connected = true
                    fire("connect")
                }
                '1' -> closed("io server disconnect")
                '2' -> {
                    val array = JSONArray(body.dropWhile { it.isDigit() })
                    fire(array.getString(0), *Array(array.length() - 1) { array.opt(it + 1) })
                }
                '3' -> {
                    val id = body.takeWhile { it.isDigit() }.toIntOrNull() ?: return
                    val array = JSONArray(body.dropWhile { it.isDigit() })
                    acks.remove(id)?.call(*Array(array.length()) { array.opt(it) })
                }
                '4' -> fire("connect_error", body)
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            this@SocketConnection.webSocket = null
            if (connected) closed("transport error") else fire("connect_error", t)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            this@SocketConnection.webSocket = null
            closed("transport close")
        }
    }

    companion object {
        private val sharedClient by lazy { OkHttpClient() }
    }
}
