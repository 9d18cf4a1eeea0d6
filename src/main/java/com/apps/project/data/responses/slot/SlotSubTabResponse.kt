package com.apps.project.data.responses.slot

data class SlotSubTabResponse(
    val status: Int = 0,
    val data: List<Data> = emptyList()
) {
    /** One game category of a provider. */
    data class Data(val cname: String = "", val cid: Int = 0)
}
