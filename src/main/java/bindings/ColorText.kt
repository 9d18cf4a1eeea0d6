package bindings

import android.graphics.Color

/** The colour a theme text such as "#1e1e1e" names, or null when it names none. */
fun String.toColorOrNull(): Int? = runCatching { Color.parseColor(this) }.getOrNull()
