package app.casino.ui3

import androidx.lifecycle.Observer

/** Hands each value of a LiveData to [block]; [kind] changes nothing. */
class LiveDataObserver(private val block: (Any?) -> Any?, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        block(value)
    }
}

/** The same observer under the name the register screen uses. */
typealias ObserverAdapter = LiveDataObserver
