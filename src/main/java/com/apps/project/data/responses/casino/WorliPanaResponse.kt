package com.apps.project.data.responses.casino

/** The pana (three-digit) combinations of a Worli bet. */
data class WorliPanaResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: List<String> = emptyList()
)
