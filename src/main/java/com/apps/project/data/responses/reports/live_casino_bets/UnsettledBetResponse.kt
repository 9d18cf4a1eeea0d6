package com.apps.project.data.responses.reports.live_casino_bets

/** The user's open third-party casino bets (Report/tpcurrentbetsfinal). */
data class UnsettledBetResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: List<SettledBetsResponse.Data>? = null
)
