package util

import java.text.DecimalFormat

/** Amounts as the app shows them. */
object AmountUtils {
    /** [amount] with at most two decimals and no trailing zeros, e.g. 500 or 499.5. */
    @JvmStatic
    fun format(amount: Float): String = DecimalFormat("0.##").format(amount)
}
