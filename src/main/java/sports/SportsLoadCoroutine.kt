package sports

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation
import preferences.AppPreferences

/** Stores the login type (0 user, 1 demo …) as its decimal text. */
class SportsLoadCoroutine(
    private val type: Int,
    continuation: Continuation<*>?
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferences.LOGIN_TYPE] = type.toString()
    }
}
