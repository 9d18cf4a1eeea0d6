package com.apps.project.data.responses

/** The user's stake buttons: each shows [Data.btext] and stakes [Data.bvalue]. */
data class ButtonListResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: List<Data>? = null
) {
    data class Data(val id: Int = 0, val btext: String = "", val bvalue: String = "")
}
