package com.apps.project.data.responses.casino

/** The user's book on a casino round; data is null when nothing is booked. */
data class CasinoBookResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: Data? = null
) {
    data class Data(
        val fancy: List<Fancy> = emptyList(),
        val bets: List<Bet> = emptyList()
    ) {
        data class Fancy(val sid: Int = 0)

        data class Bet(val id: String = "", val nat: String = "", val amt: Double = 0.0)
    }
}
