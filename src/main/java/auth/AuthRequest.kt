package auth

import authentication.AuthRepository
import java.util.HashMap
import kotlin.coroutines.Continuation

/** An onboarding request of [repository]: kind 1 sends [params] to the auth endpoint [type]. */
class AuthRequest(
    private val repository: AuthRepository,
    private val type: String,
    private val params: HashMap<String, Any>,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        1 -> repository.login(type, params)
        else -> null
    }
}
