/*
 * Stand-in for the live scorecard's Socket.IO server (part of the stand-in back end): netty-socketio
 * serves the protocol on 127.0.0.1. A client that emits subscribe_event {eventId} joins that event's
 * room and gets a summary_snapshot; each ball a test plays through [ball] changes the stand-in's
 * state ("scorecards" of stubs/seed.json) and sends the room a summary_update.
 */
package stubs

import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOServer
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.net.ServerSocket

class ScorecardSocketServer(private val state: () -> JsonObject) {

    private val port = ServerSocket(0).use { it.localPort }
    private val server = SocketIOServer(Configuration().apply {
        hostname = "127.0.0.1"
        port = this@ScorecardSocketServer.port
    })

    /** What clients did, in order: "subscribe_event 1001", "unsubscribe_event 1001", "disconnect". */
    val seen = mutableListOf<String>()

    val url: String get() = "http://127.0.0.1:$port"

    fun start(): ScorecardSocketServer {
        server.addEventListener("subscribe_event", Map::class.java) { client, data, ack ->
            val eventId = data["eventId"].toString()
            record("subscribe_event $eventId")
            client.joinRoom(eventId)
            if (ack.isAckRequested) ack.sendAckData("subscribed")
            summary(eventId)?.let { client.sendEvent("summary_snapshot", it) }
        }
        server.addEventListener("unsubscribe_event", Map::class.java) { client, data, _ ->
            val eventId = data["eventId"].toString()
            record("unsubscribe_event $eventId")
            client.leaveRoom(eventId)
        }
        server.addDisconnectListener { record("disconnect") }
        server.start()
        return this
    }

    fun stop() = server.stop()

    /** Clients now subscribed to [eventId]. */
    fun subscribers(eventId: String): Int = server.getRoomOperations(eventId).clients.size

    /** Plays one ball for team [team] of [eventId] ("W" a wicket, else its runs) and sends the update. */
    fun ball(eventId: String, team: Int, ball: String) {
        synchronized(this) {
            val side = card(eventId)!!.getAsJsonArray("teams")[team].asJsonObject
            if (ball == "W") side.addProperty("wickets", side.get("wickets").asInt + 1)
            else side.addProperty("runs", side.get("runs").asInt + ball.toInt())
            val balls = side.getAsJsonArray("balls")
            balls.add(ball.toIntOrNull()?.let(::JsonPrimitive) ?: JsonPrimitive(ball))
            while (balls.size() > 6) balls.remove(0)
        }
        summary(eventId)?.let { server.getRoomOperations(eventId).sendEvent("summary_update", it) }
    }

    private fun record(what: String) = synchronized(seen) { seen += what }

    private fun card(eventId: String) = state().getAsJsonObject("scorecards")?.getAsJsonObject(eventId)

    /** The message for [eventId]: {summary: {title, status, teams: [{name, shortName, score, balls}]}}. */
    private fun summary(eventId: String): Any? = synchronized(this) {
        val card = card(eventId) ?: return null
        val teams = JsonArray()
        card.getAsJsonArray("teams").map { it.asJsonObject }.forEach { side ->
            teams.add(JsonObject().apply {
                add("name", side.get("name"))
                add("shortName", side.get("shortName"))
                addProperty("score", "${side.get("runs").asInt}/${side.get("wickets").asInt}")
                add("balls", side.get("balls").deepCopy())
            })
        }
        val summary = JsonObject().apply {
            add("title", card.get("title"))
            add("status", card.get("status"))
            add("teams", teams)
        }
        ObjectMapper().readTree(JsonObject().apply { add("summary", summary) }.toString())
    }
}
