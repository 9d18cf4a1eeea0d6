/*
 * Yields the creation extras for a view model; the owner is resolved on first call, and empty
 * extras are used when it offers no defaults.
 */
package app.casino.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CasinoDetailCreationExtrasProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner = ownerLazy.value
        val extrasProducer = (owner as? HasDefaultViewModelProviderFactory)
        return extrasProducer?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
