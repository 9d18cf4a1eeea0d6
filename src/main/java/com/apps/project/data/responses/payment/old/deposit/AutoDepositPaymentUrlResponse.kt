package com.apps.project.data.responses.payment.old.deposit

/** The gateway page of one automatic deposit (Payment/paymenturlnew). */
data class AutoDepositPaymentUrlResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: Data? = null
) {
    data class Data(val url: String = "")
}
