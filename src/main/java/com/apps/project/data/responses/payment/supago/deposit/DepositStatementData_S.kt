package com.apps.project.data.responses.payment.supago.deposit

data class DepositStatementData_S(
    val status: Int = 0,
    val data: ArrayList<Data>? = null
) {
    /** One statement row; no row field is read yet. */
    class Data
}
