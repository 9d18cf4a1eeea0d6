package com.apps.project.data.responses.casino

/** Whether the user may enter a VIP table; status is the string "true" when allowed. */
data class CheckBetVipResponse(
    val status: String = "",
    val message: String? = null
)
