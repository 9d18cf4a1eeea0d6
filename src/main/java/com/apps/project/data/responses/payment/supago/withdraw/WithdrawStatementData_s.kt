package com.apps.project.data.responses.payment.supago.withdraw

data class WithdrawStatementData_s(
    val status: Int = 0,
    val data: ArrayList<Data>? = null
) {
    /** One statement row; no row field is read yet. */
    class Data
}
