package com.apps.project.data.responses.reports.account_statement

data class AccountStatementResponse(
    val data: Data = Data()
) {
    data class Data(
        val t2: ArrayList<T2> = arrayListOf()
    ) {
        /**
         * One statement row, passed to the detail requests: its id, date, remark, credit, debit,
         * balance after it, and the game it came from ([gtype] "sports" or a casino type, [gmid], [mid]);
         * [tp] is 1 for a third-party casino round.
         */
        data class T2(
            val id: Long? = null,
            val date: String? = null,
            val remark: String? = null,
            val credit: Double? = null,
            val debit: Double? = null,
            val pts: Double? = null,
            val gtype: String? = null,
            val gmid: Long? = null,
            val mid: String? = null,
            val tp: Int? = null
        )
    }
}
