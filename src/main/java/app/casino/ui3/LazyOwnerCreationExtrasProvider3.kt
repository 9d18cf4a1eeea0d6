/*
 * Resolves the lazy owner, casting it to ViewModelStoreOwner, and returns its default creation
 * extras. It returns CreationExtras.Empty when the owner does not implement
 * HasDefaultViewModelProviderFactory.
 */
package app.casino.ui3

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public final class LazyOwnerCreationExtrasProvider3(
    private val ownerLazy: Lazy<*>
) : () -> CreationExtras {
    public override fun invoke(): CreationExtras {
        val owner = ownerLazy.value as ViewModelStoreOwner
        val withExtras = owner as? HasDefaultViewModelProviderFactory
        return withExtras?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
