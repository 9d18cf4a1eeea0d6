package preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The DataStore edit in its continuation-passing form, for the hand-written coroutine bodies. */
object PreferenceEdits {

    /** DataStore<Preferences>.edit(transform): the edited preferences, or the suspension marker. */
    @JvmStatic
    fun edit(
        dataStore: DataStore<Preferences>,
        transform: suspend (MutablePreferences) -> Unit,
        continuation: Continuation<Any?>
    ): Any? = suspend { dataStore.edit(transform) }.startCoroutineUninterceptedOrReturn(continuation)
}
