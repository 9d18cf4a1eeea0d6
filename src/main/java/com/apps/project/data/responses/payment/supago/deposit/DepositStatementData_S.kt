package com.apps.project.data.responses.payment.supago.deposit

data class DepositStatementData_S(
    val status: Int = 0,
    val data: ArrayList<Data>? = null
) {
    /** One deposit: when, how much, its state and reference (the UTR). */
    data class Data(
        val id: Int = 0,
        val date: String = "",
        val amount: Double = 0.0,
        val status: String = "",
        val utr: String = ""
    )
}
