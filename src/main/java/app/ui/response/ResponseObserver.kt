package app.ui.response

import androidx.lifecycle.Observer

/**
 * A result callback as a LiveData Observer ([id] tells its uses apart and changes nothing). The callback
 * receives whatever the stream holds, so it must accept the stream's values.
 */
class ResponseObserver(private val callback: Function1<Nothing, Any?>, private val id: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        (callback as (Any?) -> Any?).invoke(value)
    }
}
