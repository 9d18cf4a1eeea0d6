/*
 * Only a status code and a message, which default to 0 and empty.
 */
package com.apps.project.data.responses

data class BaseResponse(
    val status: Int = 0,
    val msg: String = ""
)
