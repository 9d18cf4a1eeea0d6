package com.apps.project.data.responses.reports.casino_results

/** No field of this response is read yet; only the common status/msg envelope is declared. */
data class CasinoResultsListResponse(
    val status: Int = 0,
    val msg: String = ""
)
