package app.sports.tabs

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the default ViewModel factory of the owner held by [ownerLazy],
 * falling back to the fragment's own default factory.
 */
class ViewModelFactoryProvider(
    private val fragment: MainFragment,
    private val ownerLazy: Lazy<*>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value as ViewModelStoreOwner
        // Owners without a default factory fall back to the fragment's factory, so a factory is
        // always returned.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
