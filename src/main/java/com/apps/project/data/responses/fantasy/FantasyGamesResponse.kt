package com.apps.project.data.responses.fantasy

data class FantasyGamesResponse(
    val data: ArrayList<Data> = arrayListOf()
) {
    data class Data(
        val provider: String = "",
        val module: String = ""
    )
}
