/*
 * Chooses the view model factory: the owner's default factory when the owner provides one,
 * otherwise the fragment's own default factory, resolved lazily on first call.
 */
package app.casino.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class CasinoDetailViewModelFactoryProvider(private val fragment: CasinoDetailFragment, private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        val factoryProducer = (owner as? HasDefaultViewModelProviderFactory)
        return factoryProducer?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
