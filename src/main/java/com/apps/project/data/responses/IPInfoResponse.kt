package com.apps.project.data.responses

/** IP lookup result; status is "fail" when the lookup failed. */
data class IPInfoResponse(
    val status: String = "",
    val hosting: Boolean = false,
    val proxy: Boolean = false,
    val query: String = "",
    val countryCode: String = "",
    val timezone: String = ""
)
