package com.apps.project.data.responses.payment.supago.withdraw

data class WithdrawStatementData_s(
    val status: Int = 0,
    val data: ArrayList<Data>? = null
) {
    /** One withdrawal: when, how much, to which account, its state and reference. */
    data class Data(
        val id: Int = 0,
        val date: String = "",
        val amount: Double = 0.0,
        val account: String = "",
        val status: String = "",
        val remark: String = "",
        val refno: String = ""
    )
}
