/*
 * Implements StatusBody by overriding status and msg. status defaults to 200, where most other
 * replies here default it to 0.
 */
package com.apps.project.data.responses

import app.network.StatusBody

data class UserResponse(
    val data: Data = Data(),
    override val status: Int = 200,
    override val msg: String = ""
) : StatusBody {
    data class Data(
        val bal: Bal? = null,
        val eventType: Int? = null
    ) {
        /**
         * toFloat narrows balT1 from Double and ignores exposure.
         */
        data class Bal(
            val balT1: Double = 0.0,
            val exposure: Double = 0.0
        ) {
            /** The balance as a number (casino3 CasinoFragment reads `bal?.toFloat()`). */
            fun toFloat(): Float = balT1.toFloat()
        }
    }
}
