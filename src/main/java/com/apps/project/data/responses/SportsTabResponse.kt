/*
 * Lists sport tabs by eid and name; the tab and isdefault flags default to false.
 */
package com.apps.project.data.responses

data class SportsTabResponse(
    val status: Int = 0,
    val data: ArrayList<Data> = arrayListOf()
) {
    data class Data(
        val eid: Int = 0,
        val ename: String = "",
        val tab: Boolean = false,
        val isdefault: Boolean = false
    )
}
