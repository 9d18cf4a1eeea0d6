package preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.apps.project.data.responses.LoginResponse
import kotlin.coroutines.Continuation

/**
 * DataStore edits, one class per value type; [key] selects the preference written. The
 * continuation argument is the one the callers pass (always null).
 */
class SaveStringBlock(
    private val value: String?,
    continuation: Continuation<*>?,
    private val key: Int
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        val target = when (key) {
            0 -> AppPreferences.AGM_NO1
            1 -> AppPreferences.AUTH_TOKEN
            4 -> AppPreferences.IP
            5 -> AppPreferences.PORT
            6 -> AppPreferences.SUB_ID
            7 -> AppPreferences.SUPPORT_URL
            9 -> AppPreferences.CASINO_BOOKS
            else -> AppPreferences.UID
        }
        preferences[target] = value ?: ""
    }
}

class SaveBooleanBlock(
    private val value: Boolean,
    continuation: Continuation<*>?,
    private val key: Int
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[if (key == 1) AppPreferences.CLEAN_CONNECTION else AppPreferences.RULES_PENDING] = value
    }
}

/** Stores [value] as JSON: key 2 the theme, 3 the user's data (balance, exposure). */
class SaveObjectBlock(
    private val value: Any?,
    continuation: Continuation<*>?,
    private val key: Int
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        val json = AppPreferences.gson.toJson(value)
        preferences[if (key == 2) AppPreferences.THEME else AppPreferences.USER_DATA] = json
        // The casino lobby reads the user's balance from its profile (VIP tables).
        if (key == 3) app.casino3.AppPreference.user_profile = app.casino3.StoredJson(json)
    }
}

class SaveUserData(
    private val response: LoginResponse?,
    continuation: Continuation<*>?
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferences.USER] = AppPreferences.gson.toJson(response)
    }
}
