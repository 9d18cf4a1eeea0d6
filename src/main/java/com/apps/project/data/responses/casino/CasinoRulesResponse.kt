package com.apps.project.data.responses.casino

data class CasinoRulesResponse(
    val status: Int = 0,
    val data: ArrayList<Data> = arrayListOf()
) {
    /** One block of rules as HTML. */
    data class Data(
        val rules: String = ""
    )
}
