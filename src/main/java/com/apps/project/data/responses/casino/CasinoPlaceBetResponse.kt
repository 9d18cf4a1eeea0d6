package com.apps.project.data.responses.casino

/** Reply to a casino bet. */
data class CasinoPlaceBetResponse(
    val status: Int = 0,
    val msg: String = ""
)
