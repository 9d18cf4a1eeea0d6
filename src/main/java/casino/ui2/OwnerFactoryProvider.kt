/*
 * Supplies the ViewModel factory for CasinoFragment. It uses the lazily resolved owner's default
 * factory when it has one, otherwise the fragment's own default factory, and resolves the owner
 * only when invoked.
 */
package casino.ui2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerFactoryProvider(
    private val fragment: CasinoFragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        val hasDefaultFactory = owner as? HasDefaultViewModelProviderFactory
        return hasDefaultFactory?.defaultViewModelProviderFactory
            ?: fragment.getDefaultViewModelProviderFactory()
    }
}
