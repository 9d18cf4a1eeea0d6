/*
 * Wraps the withdrawals in data.t1; each row gives date, account and status as text.
 */
package com.apps.project.data.responses.reports.withdraw

data class WithdrawStatementResponse(
    val status: Int = 0,
    val data: Data = Data()
) {
    /**
     * t1 defaults to an empty list, so Data() has zero rows.
     */
    data class Data(
        val t1: ArrayList<T1> = arrayListOf()
    ) {
        /** One withdrawal of the day asked for. */
        data class T1(
            val date: String = "",
            val amount: Double = 0.0,
            val account: String = "",
            val status: String = ""
        )
    }
}
