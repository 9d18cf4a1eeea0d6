package repository

import repositories.SecureAuthRepository
import java.util.HashMap
import kotlin.coroutines.Continuation

/**
 * The secure-auth requests that take no input, by [kind]: 0 status, 1 Telegram check,
 * 2 turn the app code on, other: a Telegram OTP. [params] is the request body.
 */
class SecureAuthCall(
    private val repository: SecureAuthRepository,
    private val params: HashMap<String, Any>,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> repository.api.getAuth(params)
        1 -> repository.api.checkTeleUser(params)
        2 -> repository.api.authOn(params)
        else -> repository.api.generateTeleOtp(params)
    }
}
