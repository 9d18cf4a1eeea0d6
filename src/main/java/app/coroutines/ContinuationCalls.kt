package app.coroutines

import app.network.SafeApiCall
import com.apps.project.ui.main.MainViewModel
import com.apps.project.ui.onboarding.theme.ThemeViewModel
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import preferences.AppPreferences

/*
 * The suspending calls of AppCoroutineContinuation in the form its state machine makes them: with
 * the continuation as last argument, returning the value or the suspension marker. Each runs the
 * real suspend function, which resumes the continuation when it suspended.
 */

private fun callSuspending(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

fun SafeApiCall.call(request: suspend () -> Any?, continuation: Continuation<Any?>): Any? =
    callSuspending(continuation) { call(request) }

fun AppPreferences.clear(continuation: Continuation<Any?>): Any? =
    callSuspending(continuation) { clear() }

fun ThemeViewModel.saveCountryCode(country: String, continuation: Continuation<Any?>): Any? =
    callSuspending(continuation) { saveCountryCode(country) }

fun MainViewModel.saveSupportUrl(supportUrl: String, continuation: Continuation<Any?>): Any? =
    callSuspending(continuation) { saveSupportUrl(supportUrl) }

/** Flow terminals in continuation-passing form. */
object FlowKt {
    @JvmStatic
    fun first(flow: Flow<*>, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { flow.first() }
}

/** DataStore<Preferences>.edit in continuation-passing form. */
object PreferencesKt {
    @JvmStatic
    fun edit(
        dataStore: DataStore<Preferences>,
        transform: suspend (MutablePreferences) -> Unit,
        continuation: Continuation<Any?>
    ): Any? = callSuspending(continuation) { dataStore.edit(transform) }
}

/**
 * This lambda as the block `launch` takes: the coroutine calls it with the scope and its own
 * continuation, as it calls any suspend lambda.
 */
@Suppress("UNCHECKED_CAST")
fun AppCoroutineContinuation.asBlock(): suspend CoroutineScope.() -> Unit =
    this as suspend CoroutineScope.() -> Unit
