/*
 * A suspend block that marks loginResponse as Loading, sends the credentials with the country code
 * and stores the wrapped reply.
 */
package signin

import android.content.Context
import app.network.ApiResponse
import app.network.SafeApiCall
import com.apps.project.ui.onboarding.auth.AuthViewModel
import java.util.HashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Logs in with user name and password; the result goes to the view model's loginResponse. */
class LoginAction(
    private val viewModel: AuthViewModel,
    private val username: String?,
    private val password: String?,
    private val context: Context,
    private val countryCode: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._loginResponse.value = ApiResponse.Loading
        // A null name or password is sent as an empty string, so the keys uname, pass and cc are
        // always present.
        val params = hashMapOf<String, Any>(
            "uname" to (username ?: ""),
            "pass" to (password ?: ""),
            "cc" to countryCode
        )
        // The params are copied into a java.util.HashMap for the repository's login call.
        viewModel._loginResponse.value = SafeApiCall.call { viewModel.repository.login("login", HashMap(params)) }
    }
}
