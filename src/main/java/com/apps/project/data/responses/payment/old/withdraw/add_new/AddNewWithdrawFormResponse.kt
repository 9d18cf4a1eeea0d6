package com.apps.project.data.responses.payment.old.withdraw.add_new

/** The fields of a new account of one kind (Payment/bdata). */
data class AddNewWithdrawFormResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: List<Data> = emptyList()
) {
    data class Data(val key: String = "", val label: String = "")
}
