/*
 * Wraps each two-factor endpoint of ApiService in SafeApiCall.call, handing callers an
 * ApiResponse. Every call that carries a typed code builds its body through the private code
 * helper, so that body is exactly {code=n]. The Google and Telegram turn-on calls send the
 * password under "pwd" instead. saveAuthToken is the only method that touches preferences, and it
 * writes the token through a DataStore edit.
 */
package repositories

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.network.ApiResponse
import app.network.SafeApiCall
import app.remote.api.ApiService
import javax.inject.Inject
import preferences.AppPreferences
import preferences.SaveStringBlock

/** The two-factor (secure auth) requests: status, on/off per method, and the login code checks. */
class SecureAuthRepository @Inject constructor(
    val api: ApiService,
    val preferences: AppPreferences
) {
    suspend fun checkAuthStatus(): ApiResponse = SafeApiCall.call { api.getAuth(HashMap()) }

    suspend fun mobileAuthOn(): ApiResponse = SafeApiCall.call { api.authOn(HashMap()) }

    suspend fun mobileAuthOff(code: Int): ApiResponse = SafeApiCall.call { api.authOff(code(code)) }

    suspend fun googleAuthOn(context: Context, password: String): ApiResponse =
        SafeApiCall.call { api.googleAuthOn(hashMapOf("pwd" to password)) }

    suspend fun googleAuthVerify(code: Int): ApiResponse = SafeApiCall.call { api.verifyGoogleAuthOn(code(code)) }

    suspend fun googleAuthOff(code: Int): ApiResponse = SafeApiCall.call { api.googleAuthOff(code(code)) }

    suspend fun verifyLoginCode(code: Int): ApiResponse = SafeApiCall.call { api.verifyCode(code(code)) }

    suspend fun verifyLoginGoogleCode(code: Int): ApiResponse = SafeApiCall.call { api.verifyGoogleCode(code(code)) }

    suspend fun verifyLoginTelegramCode(code: Int): ApiResponse = SafeApiCall.call { api.verifyTeleCode(code(code)) }

    suspend fun generateTelegramOtp(): ApiResponse = SafeApiCall.call { api.generateTeleOtp(HashMap()) }

    suspend fun telegramAuthOn(password: String): ApiResponse =
        SafeApiCall.call { api.authOnTele(hashMapOf("pwd" to password)) }

    suspend fun telegramAuthOff(code: Int): ApiResponse = SafeApiCall.call { api.offTelegramAuth(code(code)) }

    /**
     * Sends an empty body to api.checkTeleUser, the same endpoint that SecureAuthCall reaches with
     * kind 1.
     */
    suspend fun disableTelegramAuth(): ApiResponse = SafeApiCall.call { api.checkTeleUser(HashMap()) }

    /** Stores the session token the code check returned. */
    suspend fun saveAuthToken(token: String) {
        // SaveStringBlock writes the token with these fixed extra arguments. The suspending edit
        // returns only after the DataStore write has completed.
        preferences.dataStore.edit(SaveStringBlock(token, null, 1))
    }

    /**
     * The Int goes into the map as it is; for example, 123456 becomes {code=123456}.
     */
    private fun code(code: Int): HashMap<String, Any> = hashMapOf("code" to code)
}
