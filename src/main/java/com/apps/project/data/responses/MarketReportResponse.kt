package com.apps.project.data.responses

/** The market analysis: the user's profit and loss per market with open bets. */
data class MarketReportResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: ArrayList<Data> = arrayListOf()
) {
    data class Data(
        val ename: String = "",
        val profit: Double = 0.0,
        val loss: Double = 0.0,
        val total: Double = 0.0
    )
}
