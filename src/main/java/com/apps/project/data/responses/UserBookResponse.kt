/*
 * Splits the user's books into three nullable lists. bet holds rows with name, amount and rate;
 * fancy and sportbet share the Book shape.
 */
package com.apps.project.data.responses

/** The user's books, stored as JSON and matched against markets by `mid`. */
data class UserBookResponse(
    val data: Data? = null
) {
    data class Data(
        val bet: ArrayList<Bet>? = null,
        val fancy: ArrayList<Book>? = null,
        val sportbet: ArrayList<Book>? = null
    ) {
        data class Bet(
            val mid: String = "",
            val nat: String = "",
            val amt: Double = 0.0,
            val urate: Double = 0.0
        )

        /**
         * A Book keeps its amounts per selection in sdata, one amount for each sid.
         */
        data class Book(
            val mid: String = "",
            val sdata: ArrayList<SData>? = null
        )

        data class SData(
            val sid: Int = 0,
            val amt: Double = 0.0
        )
    }
}
