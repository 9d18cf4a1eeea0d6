package com.apps.project.data.responses.reports.live_casino_bets

/** The user's settled third-party casino bets (Report/tpall), or those of one round (Popup/thirdparty; [Data.tid] their transaction). */
data class SettledBetsResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: List<Data>? = null
) {
    data class Data(val gname: String? = null, val mid: String? = null, val stake: Double? = null, val pl: Double? = null, val tid: String? = null)
}
