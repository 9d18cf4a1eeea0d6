package com.apps.project.data.responses

data class WelcomeBannerResponse(
    val data: ArrayList<Data> = arrayListOf()
) {
    /** One banner; no banner field is read yet. */
    class Data
}
