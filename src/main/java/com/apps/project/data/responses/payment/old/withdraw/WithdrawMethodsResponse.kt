package com.apps.project.data.responses.payment.old.withdraw

/** The kinds of withdraw account the user can add (Payment/mdata): id [Data.wid], name and the amount limits. */
data class WithdrawMethodsResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: List<Data> = emptyList()
) {
    data class Data(val wid: Int = 0, val name: String = "", val min: Int = 0, val max: Int = 0)
}
