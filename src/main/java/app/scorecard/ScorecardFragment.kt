/*
 * Shows a live scorecard for one gameId, fed by a socket.io connection that the application object
 * builds. initUI hides the card, creates the socket from the app's scorecard URL, registers one
 * listener per event and queues SocketTask code 0 on the socket's EventThread.
 * ScorecardSocketListener instances, keyed by kind, subscribe on connect, hide the card on errors,
 * and pass summary payloads back to this fragment. createScoreView builds one coloured ball chip
 * per delivery. onDestroy signals the parent fragment manager, unsubscribes if still connected,
 * queues SocketTask code 1 and removes every listener that initUI added.
 */
package app.scorecard

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import callbacks.SocketErrorListener
import com.apps.project.R
import com.apps.project.SGApplication
import com.apps.project.databinding.NewScorecardLayoutBinding
import io.socket.thread.EventThread
import org.json.JSONObject
import io.socket.client.Socket
import socketclient.SocketTask
import utils.ViewUtils
import androidx.core.os.bundleOf

class ScorecardFragment(val gameId: String) : BaseScorecardFragment() {

    val app: SGApplication by lazy { requireActivity().application as SGApplication }
    var socket: Socket? = null
    /**
     * Kinds 0 to 2 select the connect, disconnect and error branches of the listener; 3 falls into
     * its summary branch.
     */
    val connectListener = ScorecardSocketListener(this, 0)
    val disconnectListener = ScorecardSocketListener(this, 1)
    val connectErrorListener = ScorecardSocketListener(this, 2)
    val errorListener = SocketErrorListener(1)
    val summaryListener = ScorecardSocketListener(this, 3)

    companion object {
        @JvmStatic
        fun formatLabel(label: String?, shortLabel: String?): String {
            val cleanLabel = label.orEmpty()
            val cleanShort = shortLabel.orEmpty()
            return if (cleanShort.isNullOrBlank()) cleanLabel else "$cleanLabel ($cleanShort)"
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> NewScorecardLayoutBinding
        get() = ScorecardBindingInflater

    override fun initUI() {
        // The card starts hidden here, and listener kind 2 hides it again on connection errors.
        ViewUtils.setVisible(binding.cvScorecardMain, false)

        val signalRUrl = app.scorecardSignalR()
        // If createSocket returns null, no handlers are registered and no connection task is
        // queued.
        socket = app.createSocket(signalRUrl)

        socket?.let { s ->
            s.on("connect", connectListener)
            s.on("disconnect", disconnectListener)
            s.on("connect_error", connectErrorListener)
            // A timeout is routed to the same listener as a connection error, so both end up
            // hiding the card.
            s.on("connect_timeout", connectErrorListener)
            s.on("summary_snapshot", summaryListener)
            // A snapshot and an incremental update are parsed the same way by the summary
            // listener.
            s.on("summary_update", summaryListener)
            s.on("error", errorListener)

            // The handlers are registered before the task is queued, so events raised once it runs
            // already find them.
            EventThread.exec(SocketTask(s, 0))
        }
    }

    fun createScoreView(score: Any): TextView {
        // Whole numbers drop their decimal part, so 4.0 becomes "4" while 2.5 stays "2.5";
        // non-numbers such as "W" use their toString.
        val scoreText = when (score) {
            is Number -> score.toDouble().takeIf { it == it.toInt().toDouble() }?.toInt()?.toString() ?: score.toDouble().toString()
            else -> score.toString()
        }

        return TextView(requireContext()).apply {
            text = scoreText
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 8f)
            typeface = Typeface.DEFAULT_BOLD
            gravity = Gravity.CENTER

            // An 18 dp square, for example 36 px at a density of 2.0.
            val sizeInPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                18f,
                resources.displayMetrics
            ).toInt()

            layoutParams = LinearLayout.LayoutParams(sizeInPx, sizeInPx).apply {
                // These margins are raw pixels, not dp.
                setMargins(4, 0, 4, 0) // left, top, right, bottom
            }

            // Matching ignores case, so "W" and "w" both get the red wicket colour; the text is
            // white in every case.
            val color = when (scoreText.lowercase()) {
                "w" -> {
                    setTextColor(Color.WHITE)
                    requireContext().getColor(android.R.color.holo_red_dark)
                }
                "4" -> {
                    setTextColor(Color.WHITE)
                    requireContext().getColor(android.R.color.holo_blue_dark)
                }
                "6" -> {
                    setTextColor(Color.WHITE)
                    requireContext().getColor(android.R.color.holo_purple)
                }
                else -> {
                    setTextColor(Color.WHITE)
                    requireContext().getColor(R.color.theme_color)
                }
            }

            // mutate gives this chip its own drawable state, so tinting it does not recolour other
            // views using rectangle_shape.
            val bgDrawable = requireContext().getDrawable(R.drawable.rectangle_shape)?.mutate()
            if (bgDrawable != null) {
                bgDrawable.setTint(color)
                background = bgDrawable
            }
        }
    }


    override fun onDestroy() {
        val eventPayload = JSONObject().apply { put("eventId", gameId) }

        // This runs before super.onDestroy and before any socket teardown.
        parentFragmentManager.X(
            bundleOf("scorecard2_visible" to false)
        )

        super.onDestroy()

        socket?.let { s ->
            if (s.connected()) {
                s.emit("unsubscribe_event", eventPayload)
            }
            EventThread.exec(SocketTask(s, 1))

            // Each off call uses the same listener instance as its on call, which releases the
            // listeners that hold a reference to this fragment.
            s.off("connect", connectListener)
            s.off("disconnect", disconnectListener)
            s.off("connect_error", connectErrorListener)
            s.off("connect_timeout", connectErrorListener)
            s.off("error", errorListener)
            s.off("summary_snapshot", summaryListener)
            s.off("summary_update", summaryListener)
        }
    }
}
