package com.apps.project.data.responses.reports.account_statement

data class ASDabbaDetailResponse(
    val status: Int = 0,
    val data: Data = Data()
) {
    data class Data(
        val t1: ArrayList<T1> = arrayListOf(),
        val t2: ArrayList<T2> = arrayListOf()
    ) {
        /** No row field is read yet. */
        class T1

        /** No row field is read yet. */
        class T2
    }
}
