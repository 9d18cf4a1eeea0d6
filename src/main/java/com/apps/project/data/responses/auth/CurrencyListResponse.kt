/*
 * Holds currency names; data defaults to null rather than an empty list.
 */
package com.apps.project.data.responses.auth

data class CurrencyListResponse(
    val data: ArrayList<Data>? = null
) {
    data class Data(
        val currency: String = ""
    )
}
