package com.apps.project.data.responses.payment.old.deposit

/** The sub-methods of one automatic deposit method (Payment/paymentlstsub). */
data class AutoDepositSubMethodsResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: List<Data>? = null
) {
    /** One sub-method: its method type and its name, which the payment URL request sends. */
    data class Data(val ptype: String = "", val pname: String = "")
}
