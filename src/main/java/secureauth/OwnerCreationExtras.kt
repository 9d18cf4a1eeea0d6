/*
 * Supplies the creation extras for a view model: it resolves the lazily held owner and returns
 * that owner's default extras when it offers a default factory, or empty extras otherwise.
 */
package secureauth

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public final class OwnerCreationExtras(val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override public fun invoke(): CreationExtras {
        val viewModelStore = ownerLazy.value
        val hasDefaultViewModelProviderFactory = viewModelStore as? HasDefaultViewModelProviderFactory
        return if (hasDefaultViewModelProviderFactory != null) hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
