package com.apps.project.data.responses.slot

/** A game's launch reply: its [Data.url], or an HTML page to show in the app ([Data.html]). */
data class SlotUrlResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: Data? = null
) {
    data class Data(
        val url: String = "",
        val html: String = ""
    )
}
