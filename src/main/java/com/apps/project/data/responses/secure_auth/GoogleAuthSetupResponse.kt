package com.apps.project.data.responses.secure_auth

/** No field of this response is read yet; only the common status/msg envelope is declared. */
data class GoogleAuthSetupResponse(
    val status: Int = 0,
    val msg: String = ""
)
