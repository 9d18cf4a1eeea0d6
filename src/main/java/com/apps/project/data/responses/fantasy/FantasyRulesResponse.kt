package com.apps.project.data.responses.fantasy

/** No field of this response is read yet; only the common status/msg envelope is declared. */
data class FantasyRulesResponse(
    val status: Int = 0,
    val msg: String = ""
)
