package com.apps.project.data.responses

data class WelcomeBannerResponse(
    val data: ArrayList<Data> = arrayListOf()
) {
    /** One banner: its picture and its title. */
    data class Data(
        val image: String? = null,
        val title: String? = null
    )
}
