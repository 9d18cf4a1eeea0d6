/*
 * Returns a factory for a view model whose owner comes from a lazy. It uses the owner's default
 * factory when the owner implements HasDefaultViewModelProviderFactory, and the given fragment's
 * default otherwise; a value that is not a ViewModelStoreOwner throws.
 */
package app.casino.ui3

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelDefaultFactoryProvider(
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
