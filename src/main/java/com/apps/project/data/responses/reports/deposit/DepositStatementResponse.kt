package com.apps.project.data.responses.reports.deposit

data class DepositStatementResponse(
    val status: Int = 0,
    val data: ArrayList<Data> = arrayListOf()
) {
    /** One deposit of the range asked for. */
    data class Data(
        val date: String = "",
        val amount: Double = 0.0,
        val status: String = "",
        val method: String = ""
    )
}
