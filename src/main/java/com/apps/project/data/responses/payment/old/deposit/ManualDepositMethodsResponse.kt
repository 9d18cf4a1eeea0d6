package com.apps.project.data.responses.payment.old.deposit

/** The manual deposit methods, paid outside the app and proved by a screenshot (Payment/mgetupaytypew). */
data class ManualDepositMethodsResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: List<Data>? = null
) {
    /** One method: its id (psid), type, name and the account details to pay to. */
    data class Data(val psid: Int = 0, val ptype: String = "", val name: String = "", val detail: String = "")
}
