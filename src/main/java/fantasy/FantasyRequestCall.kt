package fantasy

import java.util.HashMap
import kotlin.coroutines.Continuation
import repositories.Repository

/** A fantasy request of [repository] with [params]; kind 1 asks for the game list, 2 for the rules. */
class FantasyRequestCall(
    private val repository: Repository,
    private val params: HashMap<String, Any>,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        1 -> repository.fetchFantasyGames(params)
        2 -> repository.fetchFantasyRules(params)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
