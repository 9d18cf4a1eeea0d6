package com.apps.project.data.responses.payment.old.withdraw

/** No field of this response is read yet; only the common status/msg envelope is declared. */
data class WithdrawMethodsResponse(
    val status: Int = 0,
    val msg: String = ""
)
