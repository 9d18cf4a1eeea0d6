package com.apps.project.data.responses

/** The markets of one match: the runner name to show for each market rule. */
data class MarketResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: ArrayList<Data> = arrayListOf()
) {
    data class Data(
        val rule: String? = null,
        val runnerName: String? = null
    )
}
