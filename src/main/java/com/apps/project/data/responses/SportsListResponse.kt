package com.apps.project.data.responses

data class SportsListResponse(
    val data: ArrayList<Data> = arrayListOf()
) {
    data class Data(
        val t1: ArrayList<T1> = arrayListOf()
    ) {
        /** One match row; the row view carries it as its tag. */
        data class T1(
            val gmid: Long = 0L,
            val ename: String = "",
            val tv: Boolean = false,
            val startTime: String = "",
            /** The match's event type (sport). */
            val eid: Int = 0
        )
    }
}
