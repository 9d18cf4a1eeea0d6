/*
 * In each row, id names the saved account, and wid matches WithdrawMethodsResponse.Data.wid, which
 * is the account's kind.
 */
package com.apps.project.data.responses.payment.old.withdraw

/** The user's saved withdraw accounts (Payment/upaylist). */
data class WithdrawListResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: List<Data> = emptyList()
) {
    data class Data(val id: Int = 0, val wid: Int = 0, val name: String = "", val detail: String = "")
}
