package com.apps.project.data.responses.slot

data class SlotTabResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: ArrayList<Data> = arrayListOf()
) {
    /** One provider tab. */
    data class Data(
        val pname: String = "",
        /** The provider id its sub tabs are requested with. */
        val pid: Int = 0
    )
}
