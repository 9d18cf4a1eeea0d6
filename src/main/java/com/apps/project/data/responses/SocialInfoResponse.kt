/*
 * Carries a message and an optional data string that defaults to null.
 */
package com.apps.project.data.responses

data class SocialInfoResponse(
    val message: String = "",
    val data: String? = null
)
