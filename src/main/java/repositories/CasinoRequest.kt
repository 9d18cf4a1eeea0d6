package repositories

import java.util.HashMap
import kotlin.coroutines.Continuation
import repository.CasinoRepository

/** A casino request of [repository] with [params]; kind 17 asks for the VIP table limit. */
class CasinoRequest(
    private val repository: CasinoRepository,
    private val params: Map<String, Any>,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        17 -> repository.vipTableLimit(HashMap(params))
        else -> throw IllegalArgumentException("kind $kind")
    }
}
