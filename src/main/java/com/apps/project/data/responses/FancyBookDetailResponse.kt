package com.apps.project.data.responses

data class FancyBookDetailResponse(
    val status: Int = 0,
    val msg: String = ""
)
