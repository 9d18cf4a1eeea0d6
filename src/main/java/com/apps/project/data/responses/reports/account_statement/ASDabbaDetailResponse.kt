package com.apps.project.data.responses.reports.account_statement

data class ASDabbaDetailResponse(
    val status: Int = 0,
    val data: Data = Data()
) {
    data class Data(
        val t1: ArrayList<T1> = arrayListOf(),
        val t2: ArrayList<T2> = arrayListOf()
    ) {
        /** The round: its id and the box that won. */
        data class T1(val mid: String? = null, val result: String? = null)

        /** A bet of the round: the box, the stake and what it won or lost. */
        data class T2(val nat: String? = null, val stake: Double? = null, val pl: Double? = null)
    }
}
