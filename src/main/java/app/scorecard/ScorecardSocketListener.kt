/*
 * Handles every socket event for one ScorecardFragment, choosing its behaviour by kind and reading
 * the fragment's gameId and socket at the moment of each call. On connect it subscribes to the
 * game with an EmitAck. On disconnect it unsubscribes and queues SocketTask code 1. Errors hide
 * the card, and any other kind parses the first argument with Gson into a ScoreCard2Response. Work
 * that touches views is posted through the activity's runOnUiThread, because socket.io delivers
 * events on its own event thread.
 */
package app.scorecard

import android.util.Log
import callbacks.EmitAck
import com.apps.project.data.responses.ScoreCard2Response
import com.google.gson.Gson
import io.socket.emitter.Emitter
import io.socket.thread.EventThread
import java.util.Arrays
import org.json.JSONException
import org.json.JSONObject
import io.socket.client.Socket
import socketclient.SocketTask
import tasks.UiTask
import utils.ViewUtils

// kind 0: connect, 1: disconnect, 2: connection error or timeout, any other: summary payload
class ScorecardSocketListener(val fragment: ScorecardFragment, val kind: Int) :
    Emitter.Listener {

    override fun call(vararg args: Any?) {
        when (this.kind) {
            0 -> {
                val json =
                    JSONObject().apply { put("eventId", fragment.gameId) }
                fragment.socket?.emit("subscribe_event", json, EmitAck(1))
            }

            1 -> {
                val json =
                    JSONObject().apply {
                        try {
                            put("eventId", fragment.gameId)
                            // providerId is sent only in this disconnect payload, not in the
                            // connect subscription or in the fragment's onDestroy unsubscribe.
                            put("providerId", 7)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                fragment.socket?.emit("unsubscribe_event", json)
                // The copy into a local val lets the null check smart-cast, which the fragment's
                // mutable socket property does not allow.
                val socket: Socket? = fragment.socket
                if (socket != null) {
                    EventThread.exec(SocketTask(socket, 1))
                }
            }

            2 -> {
                Log.e("Scorecard2Socket", "Socket connection error args=" + Arrays.toString(args))
                // Hidden on the main thread, and only while the fragment still has its view.
                fragment.getActivity()?.runOnUiThread {
                    if (fragment.view != null) ViewUtils.setVisible(fragment.binding.cvScorecardMain, false)
                }
            }

            else -> {
                try {
                    // An event with no arguments is dropped without logging, while a blank payload
                    // below is logged as a warning.
                    if (args.isEmpty()) return
                    val payload = args[0]?.toString().orEmpty()
                    if (payload.isBlank()) {
                        Log.w(
                            "Scorecard2Socket",
                            "Received blank socket payload for gameId=" + fragment.gameId
                        )
                        return
                    }
                    val response =
                        Gson().fromJson<ScoreCard2Response>(
                            payload,
                            ScoreCard2Response::class.java
                        )
                    // A response with a null summary is dropped and the UI is not touched.
                    val incoming = response.summary ?: return
                    // If the fragment is no longer attached, getActivity returns null and the
                    // update is skipped.
                    fragment.getActivity()
                        ?.runOnUiThread(UiTask(fragment, 7, incoming))
                } catch (e: Exception) {
                    Log.e("Scorecard2Socket", "Failed to parse score data", e)
                }
            }
        }
    }
}
