package com.apps.project.data.responses.payment.supago.withdraw.types

/** One field of a withdraw account: the form asks for [label] under [key]; a saved account's accjson lists them with their [value]. */
data class WithdrawTypeData_s(
    val key: String = "",
    val label: String = "",
    val value: String = ""
)
