package main

import java.util.HashMap
import kotlin.coroutines.Continuation
import repositories.Repository

/** A request of the main screen's [repository]; kind 4 fetches the MID with [params]. */
class MainRequest(
    private val repository: Repository,
    private val params: HashMap<String, Any>,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        4 -> repository.fetchMID(params)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
