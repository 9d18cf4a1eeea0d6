package com.apps.project.data.responses.reports.deposit

data class DepositStatementResponse(
    val status: Int = 0,
    val data: ArrayList<Data> = arrayListOf()
) {
    /** One statement row; no row field is read yet. */
    class Data
}
