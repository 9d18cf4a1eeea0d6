/*
 * Wraps the generated FragmentLoginBinding.inflate in a function object, so that LoginFragment can
 * return it as its bindingInflater.
 */
package app.onboarding.register

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.FragmentLoginBinding

object LoginBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoginBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentLoginBinding.inflate(layoutInflater, parent, attachToRoot)
}
