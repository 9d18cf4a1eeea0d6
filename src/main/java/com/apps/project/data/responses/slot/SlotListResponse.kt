package com.apps.project.data.responses.slot

/** A slot category's games (slot list) or the crash games (crash list). */
data class SlotListResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: ArrayList<Data> = arrayListOf(),
    val crashResult: ArrayList<Data> = arrayListOf()
) {
    /** One game; its id goes to the slot-URL request. */
    data class Data(
        val gameid: String = "",
        val gname: String = "",
        /** The game's picture address; "" for none. */
        val image: String = ""
    )
}
