/*
 * Holds a match's markets as nested lists. Each Data is one market, each Section is a runner in
 * it, each Odd is a price cell of that runner, and each BetData is what goes with that cell. Most
 * fields are read-only. rule, otype, odds, betData and every field of BetData are var, so they can
 * be changed in place after the lists are built.
 */
package com.apps.project.data.responses

data class MatchDetailListResponse(
    val data: ArrayList<Data> = arrayListOf()
) {
    /** One market of the match. */
    data class Data(
        val gameType: String = "",
        var rule: String = "",
        val dtype: Int = 0,
        val marketId: String = "",
        val section: ArrayList<Section> = arrayListOf()
    ) {
        /** One runner of the market; total/noTotal and the colours hold the user's exposure. */
        data class Section(
            val sectionId: Int = 0,
            val sno: Int = 0,
            val nat: String = "",
            val odds: ArrayList<Odd> = arrayListOf(),
            val total: Float = 0f,
            val noTotal: Float = 0f,
            val yesColor: Int = 0,
            val noColor: Int = 0
        ) {
            /**
             * Odd is a data class with var otype and odds, so its equals and hashCode change when
             * these are set.
             */
            data class Odd(
                val tno: Int = 0,
                var otype: String = "",
                var odds: Float = 0f,
                val srno: Int = 0,
                val book: String? = null,
                var betData: BetData = BetData()
            ) {
                /**
                 * Every field is mutable; cashOutAmount alone may be null.
                 */
                data class BetData(
                    var nation: String = "",
                    var gameT: String = "",
                    var mId: String = "",
                    var cashOutAmount: String? = null
                )
            }
        }
    }
}
