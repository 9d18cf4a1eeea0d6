package com.apps.project.data.responses

/** The popular events of the domain: match rows across sports. */
data class PopularEventsResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: ArrayList<SportsListResponse.Data.T1> = arrayListOf()
)
