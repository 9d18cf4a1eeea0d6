/*
 * Fills the report header binding with the statement detail, the theme when there is one, and two
 * lists split out of t1.
 */
package app.report

import bindings.DialogCasinoTeen20bReportHeaderBinding


import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse

class AccountStatementReportFragment(val detailData: AccountStatementDetailResponse) : BaseFragment() {

    override fun getBindingInflater() = ReportHeaderBindingInflater

    /**
     * split keeps empty pieces, so "a##b" gives three card values and an empty card gives one
     * empty value.
     */
    override fun initUI() {

        // The theme is left unset when themeData is null.
        themeData?.let { (binding as DialogCasinoTeen20bReportHeaderBinding).setTheme(it) }

        // '#'-separated values of the statement detail
        val cardks = listOf(
            *detailData.data.t1.card.split("#").toTypedArray()
        )

        // ','-separated values of the statement detail
        val cardksaaa = listOf(
            *detailData.data.t1.desc.split(",").toTypedArray()
        )

        (binding as DialogCasinoTeen20bReportHeaderBinding).setDetail(detailData)
        (binding as DialogCasinoTeen20bReportHeaderBinding).setCards(cardks)
        (binding as DialogCasinoTeen20bReportHeaderBinding).setCardValues(cardksaaa)
    }
}
