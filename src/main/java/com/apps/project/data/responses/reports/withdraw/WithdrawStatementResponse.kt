package com.apps.project.data.responses.reports.withdraw

data class WithdrawStatementResponse(
    val status: Int = 0,
    val data: Data = Data()
) {
    data class Data(
        val t1: ArrayList<T1> = arrayListOf()
    ) {
        /** One statement row; no row field is read yet. */
        class T1
    }
}
