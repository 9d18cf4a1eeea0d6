package com.apps.project.data.responses.payment.supago.deposit

data class DepositPaymentTypeData_S(
    val status: Int = 0,
    val data: Data? = null
) {
    /** puid "2" means a UTR/screenshot upload; otherwise url is opened. */
    data class Data(
        val puid: String = "",
        val url: String? = null
    )
}
