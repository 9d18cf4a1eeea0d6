package slot

import java.util.HashMap
import kotlin.coroutines.Continuation
import repo.SlotRepository

/** A slot request of [repository] with [params]; kind 2 asks for the provider tabs. */
class SlotRequestCall(
    private val repository: SlotRepository,
    private val params: HashMap<String, Any>,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        2 -> repository.api.getSlotProviders(SlotRepository.FOLDER, params)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
