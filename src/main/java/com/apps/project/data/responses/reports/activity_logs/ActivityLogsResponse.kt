package com.apps.project.data.responses.reports.activity_logs

/** The user's activity log: one row per login, with its IP and time. */
data class ActivityLogsResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: List<Data>? = null
) {
    data class Data(val ip: String = "", val ldt: String = "", val type: String = "")
}
