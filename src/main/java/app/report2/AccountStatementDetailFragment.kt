/*
 * Shows one account statement entry's description as a header by splitting desc on # and printing
 * the second part above the first, so "A#B" shows B, then A; desc needs at least one #, or data[1]
 * throws.
 */
package app.report2

import app.binding.BindingInflater
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import bindings.DialogCasinoGoalReportHeaderBinding

class AccountStatementDetailFragment constructor(val detailData: AccountStatementDetailResponse) : BaseBindingFragment() {

    override fun getBindingInflater(): BindingInflater {
        return GoalReportHeaderInflater.inflater
    }

    override fun initUI() {
        val data = detailData.data.t1.desc.split("#")
        (binding as DialogCasinoGoalReportHeaderBinding).headerText.text = "${data[1]}\n${data[0]}"
    }
}
