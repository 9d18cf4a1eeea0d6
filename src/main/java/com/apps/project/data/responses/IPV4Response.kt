/*
 * Holds one IP address as text; it is an empty string by default.
 */
package com.apps.project.data.responses

data class IPV4Response(
    val ip: String = ""
)
