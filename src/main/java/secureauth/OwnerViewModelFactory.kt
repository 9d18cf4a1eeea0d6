/*
 * Picks the view model factory by resolving the lazily held owner and using its default factory,
 * or the fragment's own default factory when the owner offers none.
 */
package secureauth

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public final class OwnerViewModelFactory(val fragment: SecureAuthFragment, val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override public fun invoke(): ViewModelProvider.Factory {
        val viewModelStore = ownerLazy.value
        val hasDefaultViewModelProviderFactory = viewModelStore as? HasDefaultViewModelProviderFactory
        // The elvis fallback also covers an owner whose default factory comes back null.
        return if (hasDefaultViewModelProviderFactory != null) (hasDefaultViewModelProviderFactory.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory) else fragment.defaultViewModelProviderFactory
    }
}
