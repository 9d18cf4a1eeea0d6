package com.apps.project.data.responses

/** Other/tvurl: the live TV address of a match in data.url (status 200), else msg. */
data class MatchTvUrlResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: Data? = null
) {
    data class Data(val url: String? = null)
}
