package com.apps.project.data.responses.casino

/** The provider sub tabs of a casino category. */
data class CasinoSubTabResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: Data = Data()
) {
    data class Data(val t1: List<T1> = emptyList()) {
        data class T1(val gmid: Int = 0, val gname: String = "")
    }
}
