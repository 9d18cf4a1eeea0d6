package com.apps.project.data.responses

/** Currency used in the caller's country. */
data class CurrencyCodeResponse(
    val data: Data? = null
) {
    data class Data(
        val currency: String = ""
    )
}
