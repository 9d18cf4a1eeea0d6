package app.casino2

import app.binding.SuspendAction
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
