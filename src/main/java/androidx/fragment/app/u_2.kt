package androidx.fragment.app

import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse

/** R8's outlined getters: the texts of a statement detail that the report headers split. */
object u_2 {
    /** The '#'-separated cards of the detail. */
    @JvmStatic
    fun w(detail: AccountStatementDetailResponse): String = detail.data.t1.card

    /** The ','-separated description of the detail. */
    @JvmStatic
    fun l(detail: AccountStatementDetailResponse): String = detail.data.t1.desc
}
