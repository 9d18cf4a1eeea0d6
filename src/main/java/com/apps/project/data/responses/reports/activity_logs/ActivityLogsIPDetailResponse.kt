package com.apps.project.data.responses.reports.activity_logs

/** Where an IP of the activity log is: country, time zone, and whether it is a proxy or host. */
data class ActivityLogsIPDetailResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: Data? = null
) {
    data class Data(
        val query: String = "", val countryCode: String = "", val timezone: String = "",
        val proxy: Boolean = false, val hosting: Boolean = false
    )
}
