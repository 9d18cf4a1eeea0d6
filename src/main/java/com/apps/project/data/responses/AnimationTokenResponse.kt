package com.apps.project.data.responses

/** No field of this response is read yet; only the common status/msg envelope is declared. */
data class AnimationTokenResponse(
    val status: Int = 0,
    val msg: String = ""
)
