package com.apps.project.data.responses

import com.google.gson.JsonObject

/** One scorecard message of the socket; summary holds what the card shows. */
data class ScoreCard2Response(
    val summary: JsonObject? = null
)
