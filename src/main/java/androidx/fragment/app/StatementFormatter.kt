package androidx.fragment.app

import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse

/** The '#'-separated description of a statement detail, as the goal header shows it. */
object StatementFormatter {
    @JvmStatic
    fun format(detail: AccountStatementDetailResponse): String = detail.data.t1.desc
}
