package com.apps.project.data.responses.casino

/** The Worli rates: single, double and triple patti. */
data class WorliRuleResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: Data? = null
) {
    data class Data(val table: List<Table>? = null) {
        data class Table(val sp: Double = 0.0, val dp: Double = 0.0, val tp: Double = 0.0)
    }
}
