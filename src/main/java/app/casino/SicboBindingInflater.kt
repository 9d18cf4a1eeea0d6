/*
 * Adapts FragmentSicboBinding.inflate to the BindingInflater interface; CasinoGameFragment returns
 * this object from getBindingInflater.
 */
package app.casino

import app.binding.BindingInflater
import bindings.FragmentSicboBinding

import android.view.LayoutInflater
import android.view.ViewGroup

object SicboBindingInflater : BindingInflater {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
        FragmentSicboBinding.inflate(inflater, parent, attachToParent)
}
