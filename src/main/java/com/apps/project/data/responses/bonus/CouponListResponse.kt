package com.apps.project.data.responses.bonus

/** No field of this response is read yet; only the common status/msg envelope is declared. */
data class CouponListResponse(
    val status: Int = 0,
    val msg: String = ""
)
