package com.apps.project.data.responses.reports.account_statement

data class AccountStatementDetailResponse(
    val data: Data = Data()
) {
    data class Data(
        val t1: T1 = T1(),
        val t2: List<Bet> = emptyList()
    ) {
        data class T1(
            val card: String = "",
            val desc: String = ""
        )

        /** A bet of the row's market: runner, side, odds, stake and what it won or lost. */
        data class Bet(
            val nat: String? = null,
            val otype: String? = null,
            val odds: Double? = null,
            val stake: Double? = null,
            val pl: Double? = null
        )
    }
}
