package com.apps.project.data.responses.casino

/** The casino categories of the lobby. */
data class CasinoTabResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: List<Data> = emptyList()
) {
    data class Data(val type: String = "", val ctype: Int = 0, val cname: String = "")
}
