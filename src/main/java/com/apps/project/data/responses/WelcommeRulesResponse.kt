/*
 * Rules arrive nested four deep: sList holds gameTypeList, which holds ruleList, and each RuleList
 * has its rule text and an rorder number.
 */
package com.apps.project.data.responses

data class WelcommeRulesResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: Data = Data()
) {
    data class Data(
        val sList: ArrayList<SList> = arrayListOf()
    ) {
        data class SList(
            val gameTypeList: ArrayList<GameTypeList> = arrayListOf()
        ) {
            data class GameTypeList(
                val ruleList: ArrayList<RuleList> = arrayListOf()
            ) {
                /**
                 * rule may be null; rorder defaults to 0 and is not applied here.
                 */
                data class RuleList(
                    val rorder: Int = 0,
                    val rule: String? = null
                )
            }
        }
    }
}
