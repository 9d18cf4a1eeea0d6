package adapters

import kotlin.coroutines.Continuation
import repo.SlotRepository

/** A request of the slot [repository] as a suspend block; kind 5 fetches the crash games. */
class SuspendTask(
    private val repository: SlotRepository,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        5 -> repository.api.getCrashList()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
