package com.apps.project.data.responses.payment.supago.withdraw

/** The reply to removing a saved withdraw account. */
data class DeleteWithdrawPaymentData_s(
    val status: Int = 0,
    val msg: String = ""
)
