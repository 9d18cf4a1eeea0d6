package app.casino2

import app.binding.SuspendAction
import app.elements.CombinedElementSet
import app.elements.ElementSet
import app.elements.EmptyElementSet
import app.elements.Interceptor
import app.elements.InterceptorKey
import app.elements.KeyedElement
import app.util.TextFormatter
import com.apps.project.data.responses.WelcommeRulesResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse

class SortComparator
constructor(val kind: Int) : SuspendAction {
    // Every kind except 2, 3 and 12 compares two CasinoDetailResponse.Data.Sub values through
    // TextFormatter, passing o2 first to sortKey.
    override fun invoke(o1: Any, o2: Any): Any {
        return when (kind) {
            0 -> {
                TextFormatter.sortKey(o2 as CasinoDetailResponse.Data.Sub, TextFormatter.sortPair(o1 as CasinoDetailResponse.Data.Sub, "o1", o2, "o2"))
            }
            1 -> {
                TextFormatter.sortKey(o2 as CasinoDetailResponse.Data.Sub, TextFormatter.sortPair(o1 as CasinoDetailResponse.Data.Sub, "o1", o2, "o2"))
            }
            2 -> {
                val acc = o1 as String
                val element = o2 as KeyedElement
                // This folds elements into a comma-separated string; an empty accumulator gives
                // just the element, so "" then a then b gives "a, b".
                if (acc.length == 0) element.toString() else "$acc, $element"
            }
            3 -> {
                val acc = o1 as ElementSet
                val element = o2 as KeyedElement
                var result: ElementSet = element
                // This merges the element into acc, dropping any entry with the same key first so
                // the new element replaces it.
                val removed = acc.minusKey(element.key)
                // When nothing else remains, the element alone is the result.
                if (removed !== EmptyElementSet) {
                    val interceptor = removed.get(InterceptorKey) as Interceptor?
                    if (interceptor == null) {
                        result = CombinedElementSet(element, removed)
                    } else {
                        // Any Interceptor is pulled out and placed leftmost, so it stays at the
                        // front of the combined set.
                        val left = removed.minusKey(InterceptorKey)
                        if (left === EmptyElementSet) {
                            result = CombinedElementSet(interceptor, element)
                        } else {
                            result = CombinedElementSet(interceptor, CombinedElementSet(element, left))
                        }
                    }
                }
                result
            }
            4 -> {
                TextFormatter.sortKey(o2 as CasinoDetailResponse.Data.Sub, TextFormatter.sortPair(o1 as CasinoDetailResponse.Data.Sub, "o1", o2, "o2"))
            }
            5 -> {
                TextFormatter.sortKey(o2 as CasinoDetailResponse.Data.Sub, TextFormatter.sortPair(o1 as CasinoDetailResponse.Data.Sub, "o1", o2, "o2"))
            }
            6 -> {
                TextFormatter.sortKey(o2 as CasinoDetailResponse.Data.Sub, TextFormatter.sortPair(o1 as CasinoDetailResponse.Data.Sub, "o1", o2, "o2"))
            }
            7 -> {
                TextFormatter.sortKey(o2 as CasinoDetailResponse.Data.Sub, TextFormatter.sortPair(o1 as CasinoDetailResponse.Data.Sub, "o1", o2, "o2"))
            }
            8 -> {
                TextFormatter.sortKey(o2 as CasinoDetailResponse.Data.Sub, TextFormatter.sortPair(o1 as CasinoDetailResponse.Data.Sub, "o1", o2, "o2"))
            }
            9 -> {
                TextFormatter.sortKey(o2 as CasinoDetailResponse.Data.Sub, TextFormatter.sortPair(o1 as CasinoDetailResponse.Data.Sub, "o1", o2, "o2"))
            }
            10 -> {
                TextFormatter.sortKey(o2 as CasinoDetailResponse.Data.Sub, TextFormatter.sortPair(o1 as CasinoDetailResponse.Data.Sub, "o1", o2, "o2"))
            }
            11 -> {
                TextFormatter.sortKey(o2 as CasinoDetailResponse.Data.Sub, TextFormatter.sortPair(o1 as CasinoDetailResponse.Data.Sub, "o1", o2, "o2"))
            }
            // Rules are ordered by rorder, ascending.
            12 -> {
                (o1 as WelcommeRulesResponse.Data.SList.GameTypeList.RuleList).rorder.compareTo(((o2 as WelcommeRulesResponse.Data.SList.GameTypeList.RuleList).rorder))
            }
            13 -> {
                TextFormatter.sortKey(o2 as CasinoDetailResponse.Data.Sub, TextFormatter.sortPair(o1 as CasinoDetailResponse.Data.Sub, "o1", o2, "o2"))
            }
            14 -> {
                TextFormatter.sortKey(o2 as CasinoDetailResponse.Data.Sub, TextFormatter.sortPair(o1 as CasinoDetailResponse.Data.Sub, "o1", o2, "o2"))
            }
            else -> {
                TextFormatter.sortKey(o2 as CasinoDetailResponse.Data.Sub, TextFormatter.sortPair(o1 as CasinoDetailResponse.Data.Sub, "o1", o2, "o2"))
            }
        }
    }
}
