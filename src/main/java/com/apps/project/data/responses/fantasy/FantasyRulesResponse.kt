package com.apps.project.data.responses.fantasy

/** A fantasy game's rules: its name and the rules text. */
data class FantasyRulesResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: Data? = null
) {
    data class Data(
        val gname: String = "",
        val rules: String = ""
    )
}
