package livedata

import androidx.lifecycle.MutableLiveData
import events.SingleLiveEvent

/** The view models' result holder: a SingleLiveEvent written directly or through [callback]. */
open class ResponseLiveData : SingleLiveEvent<Any?>() {
    val callback: MutableLiveData<Any?> get() = this
}
