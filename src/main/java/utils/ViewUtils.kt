package utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Button
import androidx.fragment.app.FragmentManager
import java.net.NetworkInterface
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** View and device helpers of the screens. */
object ViewUtils {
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
