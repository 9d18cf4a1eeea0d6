package com.bumptech.glide

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** R8's short name for the DataStore helpers, in their continuation-passing form. */
object f_2 {

    /** DataStore<Preferences>.edit(transform): the edited preferences, or the suspension marker. */
    @JvmStatic
    fun v(
        dataStore: DataStore<Preferences>,
        transform: suspend (MutablePreferences) -> Unit,
        continuation: Continuation<Any?>
    ): Any? = suspend { dataStore.edit(transform) }.startCoroutineUninterceptedOrReturn(continuation)
}
