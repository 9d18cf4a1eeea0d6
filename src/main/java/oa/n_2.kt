package oa

/** R8's merged collection helpers, under their short names. */
object n_2 {
    /** The elements of [items] as a List (toList). */
    @JvmStatic
    fun <T> v1(items: Iterable<T>): List<T> = items.toList()
}
