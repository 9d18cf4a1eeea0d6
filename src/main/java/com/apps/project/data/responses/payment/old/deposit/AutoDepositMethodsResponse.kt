package com.apps.project.data.responses.payment.old.deposit

/** The automatic (gateway) deposit methods (Payment/paymentlst). */
data class AutoDepositMethodsResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: List<Data>? = null
) {
    /** One method: its type, which names its sub-methods. */
    data class Data(val ptype: String = "", val name: String = "")
}
