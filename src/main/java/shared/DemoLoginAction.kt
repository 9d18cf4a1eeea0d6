package shared

import app.network.ApiResponse
import app.network.SafeApiCall
import com.apps.project.ui.onboarding.auth.AuthViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The guest login: a login request carrying only isdemo = true. */
class DemoLoginAction(
    private val viewModel: AuthViewModel,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._loginResponse.value = ApiResponse.Loading
        viewModel._loginResponse.value =
            SafeApiCall.call { viewModel.repository.login("login", hashMapOf("isdemo" to true)) }
    }
}
