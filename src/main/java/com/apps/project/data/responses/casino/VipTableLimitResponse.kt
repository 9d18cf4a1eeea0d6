package com.apps.project.data.responses.casino

/** Minimum balances of the VIP tables; status is the string "true" on success. */
data class VipTableLimitResponse(
    val status: String = "",
    val data: List<Data> = emptyList()
) {
    /** t is the table's gmid, l its minimum balance (null: no limit). */
    data class Data(val t: String = "", val l: String? = null)
}
