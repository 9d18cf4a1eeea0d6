package com.apps.project.data.responses.payment.supago

/** The user's deposit or withdraw amount buttons (button/userbuttonlist): each shows btext and fills bvalue. */
data class DepositWithdrawButtonListResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: List<Data>? = null
) {
    data class Data(val id: Int = 0, val btext: String = "", val bvalue: String = "")
}
