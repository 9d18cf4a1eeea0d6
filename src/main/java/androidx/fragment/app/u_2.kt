package androidx.fragment.app

import android.view.LayoutInflater
import android.view.ViewGroup
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse

/** R8's outlined helpers: the texts of a statement detail that the report headers split, the markets of a round. */
object u_2 {
    /** The '#'-separated cards of the detail. */
    @JvmStatic
    fun w(detail: AccountStatementDetailResponse): String = detail.data.t1.card

    /** The ','-separated description of the detail. */
    @JvmStatic
    fun l(detail: AccountStatementDetailResponse): String = detail.data.t1.desc

    /** The number of markets of a round. */
    @JvmStatic
    fun e(detail: CasinoDetailResponse): Int = detail.data.sub.size

    /** `LayoutInflater.from(parent.context)`; [message] is the null-check text R8 passes along. */
    @JvmStatic
    fun f(parent: ViewGroup, message: String): LayoutInflater = LayoutInflater.from(parent.context)
}
