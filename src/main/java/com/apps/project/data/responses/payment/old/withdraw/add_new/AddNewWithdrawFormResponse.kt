package com.apps.project.data.responses.payment.old.withdraw.add_new

/** No field of this response is read yet; only the common status/msg envelope is declared. */
data class AddNewWithdrawFormResponse(
    val status: Int = 0,
    val msg: String = ""
)
