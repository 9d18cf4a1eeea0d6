package com.apps.project.data.responses.slot

data class SlotListResponse(
    val crashResult: ArrayList<Data> = arrayListOf()
) {
    /** One game; passed to the slot-URL request, no field is read yet. */
    class Data
}
