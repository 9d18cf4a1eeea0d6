/*
 * Gives the creation extras for a lazily owned view model. The resolved owner must be a
 * ViewModelStoreOwner, and an owner without default extras yields CreationExtras.Empty.
 */
package app.casino.ui3

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class LazyOwnerCreationExtrasProvider(
    private val ownerLazy: Lazy<*>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner = ownerLazy.value as ViewModelStoreOwner
        val withExtras = owner as? HasDefaultViewModelProviderFactory
        return withExtras?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
