package com.apps.project.data.responses.secure_auth

/** data is the token/code the auth screens show (e.g. in "/connect <data>"). */
data class AuthResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: String = ""
)
