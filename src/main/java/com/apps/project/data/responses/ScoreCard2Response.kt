package com.apps.project.data.responses

/** One scorecard message of the socket (summary_snapshot or summary_update); summary holds what the card shows. */
data class ScoreCard2Response(
    val summary: Summary? = null
) {
    data class Summary(
        val title: String? = null,
        val status: String? = null,
        val teams: List<Team>? = null
    )

    /** One side: its name and short name, score text and its recent balls ("W", 4, 6, 1 …). */
    data class Team(
        val name: String? = null,
        val shortName: String? = null,
        val score: String? = null,
        val balls: List<Any>? = null
    )
}
