package com.apps.project.data.responses

/** Redis/getcricketvdata: the cricket casino rates of a match, one row per market. */
data class CricketCasinoResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: List<Row>? = null
) {
    data class Row(val nat: String = "", val rate: Float = 0f)
}
