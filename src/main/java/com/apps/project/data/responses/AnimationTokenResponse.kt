package com.apps.project.data.responses

/** Other/animationtoken: the animation's token and its address with the token. */
data class AnimationTokenResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: Data? = null
) {
    data class Data(val token: String? = null, val url: String? = null)
}
