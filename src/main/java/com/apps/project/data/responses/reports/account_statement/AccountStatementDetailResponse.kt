package com.apps.project.data.responses.reports.account_statement

data class AccountStatementDetailResponse(
    val data: Data = Data()
) {
    data class Data(
        val t1: T1 = T1()
    ) {
        data class T1(
            val card: String = "",
            val desc: String = ""
        )
    }
}
