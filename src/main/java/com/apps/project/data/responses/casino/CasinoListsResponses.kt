package com.apps.project.data.responses.casino

/** Replies whose rows no screen reads yet: the common status and msg, and the rows as read. */
data class Worli3MarketResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: List<Market> = emptyList()
) {
    /** One Worli market: its id, name and whether it takes bets ("OPEN"). */
    data class Market(val mid: String = "", val mname: String = "", val status: String = "")
}

data class CasinoTableRulesResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: List<Any> = emptyList()
)

data class CasinoLastResultDetailResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: Any? = null
)

data class Worli3ResultDetailResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: List<Any>? = null
)
