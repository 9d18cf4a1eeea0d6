package app.viewmodel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** The store of the lazily resolved owner; [id] changes nothing. */
class OwnerStoreProvider(private val owner: Lazy<*>, private val id: Int) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (owner.value as ViewModelStoreOwner).viewModelStore
}
