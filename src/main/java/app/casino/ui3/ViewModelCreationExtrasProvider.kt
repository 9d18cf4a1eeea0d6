/*
 * Used by CasinoFragment for CasinoViewModel. It reads the resolved lazy owner's default creation
 * extras and falls back to CreationExtras.Empty when the owner offers none.
 */
package app.casino.ui3

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
    private val ownerLazy: Lazy<*>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner = ownerLazy.value as ViewModelStoreOwner
        val withExtras = owner as? HasDefaultViewModelProviderFactory
        return withExtras?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
