package com.apps.project.data.responses.reports.account_statement

data class AccountStatementResponse(
    val data: Data = Data()
) {
    data class Data(
        val t2: ArrayList<T2> = arrayListOf()
    ) {
        /** One statement row, passed to the detail requests; no row field is read yet. */
        class T2
    }
}
