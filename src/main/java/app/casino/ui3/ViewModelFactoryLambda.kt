/*
 * Picks the ViewModelProvider.Factory for a lazily resolved owner: its default factory when the
 * owner offers a non-null one, otherwise the default factory of the given CasinoFragment.
 */
package app.casino.ui3

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLambda(
    val fragment: CasinoFragment,
    val owner: Lazy<ViewModelStoreOwner>
) :
    Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory  {
        // owner.value is first read here, so the Lazy resolves on the first call.
        if (owner.value is HasDefaultViewModelProviderFactory) {
            val factory: ViewModelProvider.Factory? = (owner.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
            if (factory != null) {
                return factory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
