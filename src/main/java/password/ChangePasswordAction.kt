/*
 * Runs a password change for the auth view model. It posts Loading to the change-password
 * LiveData, builds the request from the given names, then posts whatever SafeApiCall returns.
 */
package password

import android.content.Context
import app.network.ApiResponse
import app.network.SafeApiCall
import com.apps.project.ui.onboarding.auth.AuthViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Changes the password of [username]; the result goes to changePasswordResponse. */
class ChangePasswordAction(
    private val auth: Int,
    private val viewModel: AuthViewModel,
    private val username: String?,
    private val oldPassword: String?,
    private val newPassword: String?,
    private val context: Context,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._changePasswordResponse.value = ApiResponse.Loading
        // A null username or password is sent as an empty string, and auth is sent as given.
        val params = hashMapOf<String, Any>(
            "uname" to (username ?: ""),
            "oldpass" to (oldPassword ?: ""),
            "newpass" to (newPassword ?: ""),
            "auth" to auth
        )
        // The result replaces Loading, so observers see Loading first and the outcome second.
        viewModel._changePasswordResponse.value = SafeApiCall.call { viewModel.repository.changePassword(params) }
    }
}
