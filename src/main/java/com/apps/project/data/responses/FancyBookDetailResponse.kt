package com.apps.project.data.responses

/** The book of one fancy runner: what the user wins or loses (amt) for each run. */
data class FancyBookDetailResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: ArrayList<Row>? = null
) {
    data class Row(
        val run: Int = 0,
        val amt: Double = 0.0
    )
}
