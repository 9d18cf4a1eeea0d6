package com.apps.project.data.responses.reports.casino_results

/** The casino games that have results (Other/casino), or the third-party casino types (List/tpgtypelist). */
data class CasinoResultsTypesResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: List<Data>? = null
) {
    data class Data(val gtype: String? = null, val gname: String? = null)
}
