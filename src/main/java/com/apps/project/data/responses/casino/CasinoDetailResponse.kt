package com.apps.project.data.responses.casino

/** One round of a casino table: its market id, cards and the markets (subs) to bet on. */
data class CasinoDetailResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: Data = Data()
) {
    data class Data(
        val mid: String = "",
        val card: String = "",
        val sub: ArrayList<Sub> = arrayListOf()
    ) {
        /** One market; the pages stamp marketId, tabName and ucard, the Worli pages b and nat. */
        data class Sub(
            var marketId: String? = null,
            var sid: Int = 0,
            val sno: Int = 0,
            var nat: String = "",
            var subtype: String = "",
            var b: Double = 0.0,
            var l: Double = 0.0,
            val minK: Int = 0,
            val maxK: Int = 0,
            val winPrediction: Int = 0,
            var tabName: String = "",
            var ucard: String? = null
        )
    }
}
