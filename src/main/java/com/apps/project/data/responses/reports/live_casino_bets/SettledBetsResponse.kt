package com.apps.project.data.responses.reports.live_casino_bets

/** No field of this response is read yet; only the common status/msg envelope is declared. */
data class SettledBetsResponse(
    val status: Int = 0,
    val msg: String = ""
)
