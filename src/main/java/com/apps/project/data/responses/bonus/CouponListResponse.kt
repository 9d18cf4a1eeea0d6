package com.apps.project.data.responses.bonus

/** The coupons open to one deposit (List/couponlist). */
data class CouponListResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: List<Data>? = null
) {
    /** One coupon: its id, name, the bonus it gives on the deposit, its terms, and whether it is active on it. */
    data class Data(
        val couponid: String = "",
        val name: String = "",
        val bonus: Double = 0.0,
        val terms: String = "",
        val active: Boolean = false
    )
}
