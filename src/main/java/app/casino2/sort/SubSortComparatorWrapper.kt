package app.casino2.sort

/** A two-argument comparison function as a Comparator; [id] changes nothing. */
class SubSortComparatorWrapper(private val compare: (Any, Any) -> Any, private val id: Int) : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int = compare.invoke(o1, o2) as Int
}
