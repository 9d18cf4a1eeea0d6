package com.apps.project.data.responses.reports.account_statement

/** No field of this response is read yet; only the common status/msg envelope is declared. */
data class ASTPRunnerDetailResponse(
    val status: Int = 0,
    val msg: String = ""
)
