/*
 * Shows an account statement detail header as a section whose binding is a ReportHeaderBinding.
 * initUI fills that binding with the theme, the detail response and two string lists cut from its
 * t1 fields.
 */
package accountstatement

import app.binding.BindingInflater
import databinding.ReportHeaderBinding
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse

class AccountStatementDetailSection(val detailData: AccountStatementDetailResponse) : BaseSection() {

    override fun getBindingInflater(): BindingInflater {
        return HeaderBindingInflater
    }

    override fun initUI() {
        val currentTheme = theme
        if (currentTheme != null) {
            (binding as ReportHeaderBinding).setTheme(currentTheme)
        }
        // Splits keep spaces and do no trimming: card "12#34" gives ["12","34"], and desc "a, b"
        // gives ["a"," b"].
        val headerPayload: MutableList<String> = detailData.data.t1.card.split("#").toTypedArray().toMutableList()
        val headerPayloadRight: MutableList<String> = detailData.data.t1.desc.split(",").toTypedArray().toMutableList()
        (binding as ReportHeaderBinding).setDetailData(detailData)
        (binding as ReportHeaderBinding).setHeaderPayload(headerPayload)
        (binding as ReportHeaderBinding).setHeaderPayloadRight(headerPayloadRight)
    }
}
