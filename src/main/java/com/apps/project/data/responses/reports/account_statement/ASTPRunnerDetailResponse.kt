package com.apps.project.data.responses.reports.account_statement

/** The runners of a third-party bet (Other/runnerviewmore): each with its odds, stake and result. */
data class ASTPRunnerDetailResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: List<Runner>? = null
) {
    data class Runner(val nat: String? = null, val odds: Double? = null, val stake: Double? = null, val pl: Double? = null)
}
