/*
 * Supplies the factory for a lazily created view model. It resolves the owner lazy, which must
 * hold a ViewModelStoreOwner or the cast throws. It uses that owner's default factory when the
 * owner has one, and the fragment's default otherwise.
 */
package app.casino.ui3

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentLazyDefaultFactory(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<*>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value as ViewModelStoreOwner
        val withFactory = owner as? HasDefaultViewModelProviderFactory
        return withFactory?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
