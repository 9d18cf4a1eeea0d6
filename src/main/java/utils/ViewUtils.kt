package utils

/** Small helpers of the screens. */
object ViewUtils {
    /** The mean of [values]; 0 for an empty list. */
    @JvmStatic
    fun averageOf(values: ArrayList<Float>): Float = if (values.isEmpty()) 0f else values.average().toFloat()
}
