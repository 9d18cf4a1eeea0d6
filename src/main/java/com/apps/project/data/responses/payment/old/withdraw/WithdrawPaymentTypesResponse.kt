package com.apps.project.data.responses.payment.old.withdraw

/** The transfer types a withdrawal can go by (Payment/plist); the chosen id is sent as exp. */
data class WithdrawPaymentTypesResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: List<Data> = emptyList()
) {
    data class Data(val id: Int = 0, val name: String = "")
}
