/*
 * Picks the factory for CasinoFragment's CasinoViewModel. The lazy owner must be a
 * ViewModelStoreOwner. Its own default factory is used when it has one; otherwise the fragment's
 * default is used.
 */
package app.casino.ui3

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelDefaultFactory(
    private val fragment: CasinoFragment,
    private val ownerLazy: Lazy<*>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value as ViewModelStoreOwner
        val withFactory = owner as? HasDefaultViewModelProviderFactory
        return withFactory?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
