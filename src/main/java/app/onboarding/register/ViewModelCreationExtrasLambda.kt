/*
 * Supplies creation extras to createViewModelLazy: the owner's default extras if it implements
 * HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty. Reading ownerLazy only at
 * call time puts off touching the owner.
 */
package app.onboarding.register

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasLambda(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
