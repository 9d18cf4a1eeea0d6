package events

import androidx.lifecycle.MutableLiveData

/** The view models' result holder: a SingleLiveEvent written directly or through [callback]. */
open class CasinoLastResultDetailResponse : SingleLiveEvent<Any?>() {
    val callback: MutableLiveData<Any?> get() = this
}
