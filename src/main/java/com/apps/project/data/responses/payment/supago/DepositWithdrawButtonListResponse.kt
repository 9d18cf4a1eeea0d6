package com.apps.project.data.responses.payment.supago

/** The amount buttons of the deposit or withdraw screens (button/userbuttonlist). */
data class DepositWithdrawButtonListResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: List<Data>? = null
) {
    /** One button: its label and the amount it fills in. */
    data class Data(val btext: String = "", val bvalue: Int = 0)
}
