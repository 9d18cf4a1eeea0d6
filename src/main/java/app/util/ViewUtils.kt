package app.util

import android.graphics.Color

/** Colour helpers of the payment sheets. */
object ViewUtils {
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
}
