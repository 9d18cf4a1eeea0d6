package com.apps.project.data.responses.casino

/** The last results of a casino table. */
data class CasinoLastResultsResponse(
    val status: Int = 0,
    val data: Data = Data()
) {
    data class Data(val res: List<Re> = emptyList()) {
        data class Re(val mid: String = "", val win: String = "")
    }
}
