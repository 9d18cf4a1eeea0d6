/*
 * Supplies CreationExtras for a ViewModel from a lazily resolved owner: the owner's default extras
 * when it implements HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty.
 */
package app.casino.ui3

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda : Function0<CreationExtras> {
    val owner: Lazy<ViewModelStoreOwner>

    constructor(owner: Lazy<ViewModelStoreOwner>) : super() {
        this.owner = owner
    }

    override fun invoke(): CreationExtras {
        // The Lazy is resolved only when invoke runs, not when this object is built.
        val value: ViewModelStoreOwner = owner.value
        if (value as? HasDefaultViewModelProviderFactory != null) {
            val defaultViewModelCreationExtras: CreationExtras =
                (value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
            return defaultViewModelCreationExtras
        }

        return CreationExtras.Empty
    }
}
