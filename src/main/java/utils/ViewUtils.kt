package utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.network.ApiResponse
import com.apps.project.ui.onboarding.open.LandingActivity
import com.google.android.material.snackbar.Snackbar
import java.net.NetworkInterface
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** View and device helpers of the screens. */
object ViewUtils {
    /** Shows [view] when [visible], else hides it (GONE). */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Runs [block] now and then every [intervalMillis] while [owner] lives; cancel the Job to stop. */
    @JvmStatic
    fun repeatEvery(owner: LifecycleOwner, intervalMillis: Long, block: () -> Unit): Job =
        owner.lifecycleScope.launch {
            while (isActive) {
                block()
                delay(intervalMillis)
            }
        }

    /** Shows [message] on [view] (a short snackbar); [success] tells a confirmation (green) from a failure (red). */
    @JvmStatic
    fun showSnackbar(view: View?, message: String?, success: Boolean) {
        if (view == null) return
        Snackbar.make(view, message ?: "", Snackbar.LENGTH_SHORT)
            .setBackgroundTint(if (success) SUCCESS_COLOR else FAILURE_COLOR)
            .show()
    }

    /** Shows a failed request's message to the user of [fragment] (a short toast). */
    @JvmStatic
    fun showError(fragment: Fragment, error: ApiResponse.Error) {
        val context = fragment.context ?: return
        Toast.makeText(context, error.error ?: "", Toast.LENGTH_SHORT).show()
    }

    /** [color] shaded towards black by [fraction] (0..1). */
    @JvmStatic
    fun darken(color: Int, fraction: Double): Int = ColorUtils.blendARGB(color, Color.BLACK, fraction.toFloat())

    /** A darker shade (80 %) of [color], keeping its alpha. */
    @JvmStatic
    fun shadeColor(color: Int): Int {
        val factor = 0.8f
        return Color.argb(
            Color.alpha(color),
            (Color.red(color) * factor).toInt(),
            (Color.green(color) * factor).toInt(),
            (Color.blue(color) * factor).toInt()
        )
    }

    /** Ends the session screen [fragment] is on: the start screen opens on a fresh task. */
    @JvmStatic
    fun openLanding(fragment: Fragment) = fragment.requireActivity().startAsNewTask(LandingActivity::class.java)

    /** The mean of [values]; 0 for an empty list. */
    @JvmStatic
    fun averageOf(values: ArrayList<Float>): Float = if (values.isEmpty()) 0f else values.average().toFloat()

    /** Opens [url] in the browser; an empty or unopenable address does nothing. */
    @JvmStatic
    fun openUrl(context: Context, url: String?) {
        if (url.isNullOrBlank()) return
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Whether a report screen has to be added to [fragmentManager]: true while none (tag
     * "main_report") is there; otherwise the one there is reused.
     */
    @JvmStatic
    fun canAddFragment(fragmentManager: FragmentManager): Boolean =
        fragmentManager.findFragmentByTag("main_report") == null

    /** [amount] with two decimals, such as "-12.50". */
    @JvmStatic
    fun formatAmount(amount: Float): String = String.format(java.util.Locale.US, "%.2f", amount)

    /** The device's first non-loopback IPv4 address, or "" when there is none. */
    @JvmStatic
    fun getIpAddress(context: Context): String =
        try {
            NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
                .flatMap { it.inetAddresses.toList() }
                .firstOrNull { !it.isLoopbackAddress && it.hostAddress?.contains(':') == false }
                ?.hostAddress ?: ""
        } catch (e: Exception) {
            ""
        }

    /** [date] written in pattern [from], rewritten in pattern [to]; null when it does not parse. */
    @JvmStatic
    fun formatDate(date: String?, from: String, to: String): String? =
        try {
            SimpleDateFormat(from, Locale.US).parse(date ?: return null)
                ?.let { SimpleDateFormat(to, Locale.US).format(it) }
        } catch (e: ParseException) {
            null
        }
}

/** Opens [url] in the browser. */
fun Context.openUrl(url: String?) = ViewUtils.openUrl(this, url)

/**
 * Shows a button as busy (disabled, [loadingText]) or idle (enabled, [text]). Pass the text that
 * fits the state.
 */
fun Button.setLoading(loadingText: String? = null, text: String? = null, isLoading: Boolean) {
    isEnabled = !isLoading
    val label = if (isLoading) loadingText else text
    if (label != null) this.text = label
}

private const val SUCCESS_COLOR = 0xFF2E7D32.toInt()
private const val FAILURE_COLOR = 0xFFC62828.toInt()

/** Shows this view when [visible], else hides it (GONE). */
fun View.setVisible(visible: Boolean) = ViewUtils.setVisible(this, visible)

/** Shows [message] in a long snackbar on this view; [success] picks the colour (green, else red). */
fun View.showSnackbar(message: String, success: Boolean) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG)
        .setBackgroundTint(if (success) SUCCESS_COLOR else FAILURE_COLOR)
        .show()
}

/** Shows the text of a failed request as a long toast, if the fragment is still attached. */
fun Fragment.showError(error: ApiResponse.Error) {
    val context = context ?: return
    Toast.makeText(context, error.error ?: "", Toast.LENGTH_LONG).show()
}

/** Opens [activity] as the only screen of a new task and closes this one. */
fun Activity.startAsNewTask(activity: Class<*>) {
    startActivity(Intent(this, activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    finish()
}
