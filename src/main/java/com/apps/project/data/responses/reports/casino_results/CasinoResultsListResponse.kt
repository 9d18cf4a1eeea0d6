package com.apps.project.data.responses.reports.casino_results

/** The rounds of one casino game on one date (Report/casinores). */
data class CasinoResultsListResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: List<Data>? = null
) {
    data class Data(val mid: String? = null, val winner: String? = null)
}
