package com.apps.project.data.responses.bonus

/** The user's deposits that a bonus coupon can be activated on (List/getdepolist). */
data class DepositListResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: List<Data>? = null
) {
    /** One deposit: its id (aid), amount, date (ddt) and the coupon already activated on it, if any. */
    data class Data(
        val aid: Long = 0L,
        val amt: Double = 0.0,
        val ddt: String = "",
        val method: String? = null,
        val coupon: String? = null
    )
}
