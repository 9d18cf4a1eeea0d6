package com.apps.project.data.responses.reports.activity_logs

/** No field of this response is read yet; only the common status/msg envelope is declared. */
data class ActivityLogsIPDetailResponse(
    val status: Int = 0,
    val msg: String = ""
)
