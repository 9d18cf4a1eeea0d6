package com.apps.project.data.responses.fantasy

data class FantasyGamesResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: ArrayList<Data> = arrayListOf()
) {
    data class Data(
        val provider: String = "",
        val module: String = "",
        /** The game's id, sent as "type" for its rules. */
        val gameid: String = "",
        val gname: String = ""
    )
}
