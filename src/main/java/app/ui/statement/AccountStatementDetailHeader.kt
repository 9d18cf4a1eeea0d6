/*
 * Supplies the account statement detail header. It is inflated through the shared report-header
 * inflater, then binds the optional theme and the card taken from detailData.data.t1.
 */
package app.ui.statement

import bindings.DialogCasinoRouletteReportHeaderBinding
import app.ui.base.BindingInflater
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse

class AccountStatementDetailHeader(val detailData:AccountStatementDetailResponse) : BaseHeader() {

	override fun getBindingInflater(): BindingInflater = ReportHeaderBindingInflater.instance

	override fun initUI() {
		// The theme is applied only when theme is non-null.
		theme?.let { (binding as DialogCasinoRouletteReportHeaderBinding).setTheme(it) }
		(binding as DialogCasinoRouletteReportHeaderBinding).setCard(detailData.data.t1.card)
	}

}
