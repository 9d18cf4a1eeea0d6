package com.apps.project.data.responses.casino

/** The games of one casino category; status is the string "true" on success. */
data class CasinoListResponse(
    val status: String = "",
    val data: Data = Data()
) {
    data class Data(val data: ArrayList<T1> = arrayListOf()) {
        data class T1(val gmid: String = "", val gname: String = "", val isframe: Int = 0)
    }
}
