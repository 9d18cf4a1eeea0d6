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
    suspend fun login(type: String, params: HashMap<String, Any>) = api.login(type, params)

    suspend fun checkDomainExist(params: HashMap<String, Any>) = api.checkDomainExist(params)

    suspend fun getDomainCurrencyList(params: HashMap<String, Any>) = api.getDomainCurrencyList(params)

    /** The registration steps share the Login/{type} endpoint, one type per step. */
    suspend fun register(type: String, params: HashMap<String, Any>) = api.login(type, params)

    suspend fun verifyCaptcha(params: HashMap<String, Any>) = api.login("captcha", params)

    suspend fun changePassword(params: HashMap<String, Any>) = api.changePassword(params)
}
