package app.sports.tabs

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the default creation extras of the owner held by [ownerLazy],
 * or empty extras when the owner provides none.
 */
class ViewModelCreationExtrasProvider(
    private val ownerLazy: Lazy<*>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading the lazy forces the owner on first call; a non-ViewModelStoreOwner throws
        // ClassCastException.
        val owner = ownerLazy.value as ViewModelStoreOwner
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
