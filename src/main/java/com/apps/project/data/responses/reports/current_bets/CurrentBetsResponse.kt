package com.apps.project.data.responses.reports.current_bets

data class CurrentBetsResponse(
    val status: Int = 0,
    val data: ArrayList<Data>? = null
) {
    /** One open bet; no bet field is read yet. */
    class Data
}
