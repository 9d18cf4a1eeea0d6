package com.apps.project.data.responses

/** The race list of one sport: one entry per meeting, its races under t1. */
data class RaceListResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: ArrayList<Data> = arrayListOf()
) {
    data class Data(
        val ename: String = "",
        val t1: ArrayList<Race> = arrayListOf()
    ) {
        data class Race(
            val gmid: Long = 0L,
            val ename: String = "",
            val startTime: String = ""
        )
    }
}
