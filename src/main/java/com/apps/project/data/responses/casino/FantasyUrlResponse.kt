package com.apps.project.data.responses.casino

/** Game URL reply; status is the string "true" on success. */
data class FantasyUrlResponse(
    val status: String = "",
    val message: String? = null,
    val data: Data? = null
) {
    data class Data(
        val res: Res? = null,
        val mode: String? = null
    ) {
        data class Res(
            val url: String? = null
        )
    }
}
