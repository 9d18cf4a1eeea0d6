package app.util

object CollectionUtils {
    fun <T> sortList(list: MutableList<T>, comparator: Comparator<in T>) = list.sortWith(comparator)
}
