package data

import java.util.HashMap
import kotlin.coroutines.Continuation
import repositories.ThemeRepository

/** A request of [repository] with [params]; kind 2 asks for the sports tab list of a domain. */
class ThemeRequestCall(
    private val repository: ThemeRepository,
    private val params: HashMap<String, Any>,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        2 -> repository.getSportsTabs(params)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
