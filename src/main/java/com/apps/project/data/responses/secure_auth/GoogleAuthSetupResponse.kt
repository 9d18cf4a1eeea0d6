package com.apps.project.data.responses.secure_auth

/** The Google Authenticator setup: data.secret is the key the user adds to the authenticator app. */
data class GoogleAuthSetupResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: GoogleAuthSecret? = null
)

data class GoogleAuthSecret(
    val secret: String = ""
)
