/*
 * Forwards each onboarding call unchanged to ApiService, passing the caller's parameter map
 * straight through. There is no caching, mapping or error handling here, so whatever the service
 * returns or throws reaches the caller as it is. appPreferences is injected alongside and exposed
 * publicly, but none of these methods reads it.
 */
package authentication

import app.remote.api.ApiService
import java.util.HashMap
import javax.inject.Inject
import preferences.AppPreferences

/** Login, registration and currency calls of the onboarding screens. */
class AuthRepository @Inject constructor(
    private val api: ApiService,
    val appPreferences: AppPreferences
) {
    /**
     * type picks the login variant at the service. Both type and params go to the service exactly
     * as the caller built them.
     */
    suspend fun login(type: String, params: HashMap<String, Any>) = api.login(type, params)

    suspend fun checkDomainExist(params: HashMap<String, Any>) = api.checkDomainExist(params)

    suspend fun getDomainCurrencyList(params: HashMap<String, Any>) = api.getDomainCurrencyList(params)

    suspend fun phoneNumberExist(params: HashMap<String, Any>) = api.phoneNumberExist(params)

    suspend fun sendOtpForVerification(params: HashMap<String, Any>) = api.sendOtpForVerification(params)

    suspend fun verifyPhoneNumber(params: HashMap<String, Any>) = api.verifyPhoneNumber(params)

    suspend fun register(params: HashMap<String, Any>) = api.register(params)

    suspend fun verifyCaptcha(params: HashMap<String, Any>) = api.verifyCaptcha(params)

    suspend fun changePassword(params: HashMap<String, Any>) = api.changePassword(params)
}
