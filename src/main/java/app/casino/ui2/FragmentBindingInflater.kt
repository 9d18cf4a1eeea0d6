/*
 * Gives CasinoFragment a function that builds FragmentTeen41Binding by passing inflater, container
 * and attach flag straight to its inflate method.
 */
package app.casino.ui2

import bindings.FragmentTeen41Binding

import android.view.LayoutInflater
import android.view.ViewGroup

object FragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentTeen41Binding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentTeen41Binding {
        return FragmentTeen41Binding.inflate(inflater, container, attachToRoot)
    }
}
