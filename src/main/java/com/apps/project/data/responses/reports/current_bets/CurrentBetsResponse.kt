package com.apps.project.data.responses.reports.current_bets

data class CurrentBetsResponse(
    val status: Int = 0,
    val data: ArrayList<Data>? = null
) {
    /** One open bet: type, event, market, rate, amount and placing date ("MM/dd/yyyy hh:mm:ss aa"). */
    data class Data(
        val etype: String = "",
        val ename: String = "",
        val mname: String = "",
        val urate: Double = 0.0,
        val amt: Double = 0.0,
        val pdt: String = ""
    )
}
