package com.apps.project.data.responses.payment.supago.deposit

data class DepositPaymentListData_S(
    val amount: Int = 0,
    val data: ArrayList<Data>? = null,
    val status: Int = 0,
    val msg: String = ""
) : java.io.Serializable {
    /** One payment option; the sheet copies the response's amount into each entry. */
    data class Data(
        val paymenttype: String? = null,
        val pmuniqueid: String = "",
        val pmtregex: String? = null,
        val regexristrict: Boolean? = null,
        var amount: Int = 0,
        val name: String? = null,
        val detail: String? = null
    ) : java.io.Serializable
}
