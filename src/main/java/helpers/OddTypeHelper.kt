package helpers

import com.apps.project.data.responses.MatchDetailListResponse.Data.Section.Odd

/** Tests on an odd's market (game) type. */
object OddTypeHelper {
    /** Whether the game type of [odd]'s market contains [text]. */
    @JvmStatic
    fun typeContains(odd: Odd, text: String, ignoreCase: Boolean): Boolean =
        odd.betData.gameT.contains(text, ignoreCase)
}
