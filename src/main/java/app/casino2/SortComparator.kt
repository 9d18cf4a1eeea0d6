/*
 * Compares two items for sorting, choosing the field by kind. Kind 12 compares rule lists by
 * rorder, and every other kind, the else branch included, compares Sub values by sno.
 */
package app.casino2

import com.apps.project.data.responses.WelcommeRulesResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse

class SortComparator
/**
 * The result is typed Any, but each branch yields an Int that is negative, zero or positive.
 */
constructor(val kind: Int) : (Any, Any) -> Any {
    // Every kind except 2, 3 and 12 orders two CasinoDetailResponse.Data.Sub values by sno.
    override fun invoke(o1: Any, o2: Any): Any {
        return when (kind) {
            0 -> {
                // compareValues ranks null below any value. For example, sno 2 against 5 gives a
                // negative result, so 2 sorts first.
                compareValues((o1 as CasinoDetailResponse.Data.Sub).sno, (o2 as CasinoDetailResponse.Data.Sub).sno)
            }
            1 -> {
                compareValues((o1 as CasinoDetailResponse.Data.Sub).sno, (o2 as CasinoDetailResponse.Data.Sub).sno)
            }
            4 -> {
                compareValues((o1 as CasinoDetailResponse.Data.Sub).sno, (o2 as CasinoDetailResponse.Data.Sub).sno)
            }
            5 -> {
                compareValues((o1 as CasinoDetailResponse.Data.Sub).sno, (o2 as CasinoDetailResponse.Data.Sub).sno)
            }
            6 -> {
                compareValues((o1 as CasinoDetailResponse.Data.Sub).sno, (o2 as CasinoDetailResponse.Data.Sub).sno)
            }
            7 -> {
                compareValues((o1 as CasinoDetailResponse.Data.Sub).sno, (o2 as CasinoDetailResponse.Data.Sub).sno)
            }
            8 -> {
                compareValues((o1 as CasinoDetailResponse.Data.Sub).sno, (o2 as CasinoDetailResponse.Data.Sub).sno)
            }
            9 -> {
                compareValues((o1 as CasinoDetailResponse.Data.Sub).sno, (o2 as CasinoDetailResponse.Data.Sub).sno)
            }
            10 -> {
                compareValues((o1 as CasinoDetailResponse.Data.Sub).sno, (o2 as CasinoDetailResponse.Data.Sub).sno)
            }
            11 -> {
                compareValues((o1 as CasinoDetailResponse.Data.Sub).sno, (o2 as CasinoDetailResponse.Data.Sub).sno)
            }
            12 -> {
                (o1 as WelcommeRulesResponse.Data.SList.GameTypeList.RuleList).rorder.compareTo(((o2 as WelcommeRulesResponse.Data.SList.GameTypeList.RuleList).rorder))
            }
            13 -> {
                compareValues((o1 as CasinoDetailResponse.Data.Sub).sno, (o2 as CasinoDetailResponse.Data.Sub).sno)
            }
            14 -> {
                compareValues((o1 as CasinoDetailResponse.Data.Sub).sno, (o2 as CasinoDetailResponse.Data.Sub).sno)
            }
            else -> {
                // Arguments of any other class make the cast throw ClassCastException, here as in
                // the other branches.
                compareValues((o1 as CasinoDetailResponse.Data.Sub).sno, (o2 as CasinoDetailResponse.Data.Sub).sno)
            }
        }
    }
}
