/*
 * A suspend function object whose body first publishes Loading and then the SafeApiCall-wrapped
 * result of the verify call to the auth view model's captcha holder.
 */
package casino

import app.network.ApiResponse
import app.network.SafeApiCall
import com.apps.project.ui.onboarding.auth.AuthViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 29: checks a captcha token; the result goes to captchaResponse. */
class CasinoTabsFetch(
    private val viewModel: AuthViewModel,
    private val token: String,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This is set before the request so that observers can show progress while the request is
        // in flight.
        viewModel._captchaResponse.value = ApiResponse.Loading
        viewModel._captchaResponse.value =
            SafeApiCall.call { viewModel.repository.verifyCaptcha(hashMapOf("token" to token)) }
    }
}
