package com.apps.project.data.responses.payment.supago.withdraw

import com.apps.project.data.responses.payment.supago.withdraw.types.WithdrawTypeData_s

/** The withdraw methods (one tab each in the withdraw sheet) with the form of a new account and the user's saved accounts. */
data class WithdrawPaymentListData_s(
    val status: Int = 0,
    val msg: String = "",
    val data: ArrayList<Data>? = null
) {
    data class Data(
        val wid: String = "",
        val paymenttype: String = "",
        val name: String = "",
        val fields: List<WithdrawTypeData_s> = emptyList(),
        val accounts: List<Account> = emptyList()
    )

    /** A saved account: its id and its fields as a JSON list of [WithdrawTypeData_s]. */
    data class Account(val pmuniqueid: String = "", val accjson: String = "")
}
