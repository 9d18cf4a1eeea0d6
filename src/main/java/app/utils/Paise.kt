package app.utils

import kotlin.math.roundToInt

/** The amount rounded to whole paise (two decimals). */
fun Float.toPaise(): Float = (this * 100).roundToInt() / 100f
