/*
 * A suspend block that runs one registration request with the caller's map. It posts Loading, then
 * the wrapped reply, to the LiveData paired with that request.
 */
package signin

import app.network.ApiResponse
import app.network.SafeApiCall
import com.apps.project.ui.onboarding.auth.AuthViewModel
import java.util.HashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The registration steps: 0 phone number check, 1 register, 2 send the OTP, 3 verify the phone
 * number; each into its own response.
 */
class RegistrationAction(
    private val viewModel: AuthViewModel,
    private val map: HashMap<String, Any>,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        // The target LiveData and the repository function are chosen together. Any kind outside 0
        // to 2, such as 7, runs the phone verification.
        val (target, request) = when (kind) {
            0 -> viewModel._phoneNumberExistResponse to repository::phoneNumberExist
            1 -> viewModel._registerResponse to repository::register
            2 -> viewModel._sendOtpForVerificationResponse to repository::sendOtpForVerification
            else -> viewModel._verifyPhoneNumberResponse to repository::verifyPhoneNumber
        }
        target.value = ApiResponse.Loading
        // The same map goes unchanged to each request.
        target.value = SafeApiCall.call { request(map) }
    }
}
