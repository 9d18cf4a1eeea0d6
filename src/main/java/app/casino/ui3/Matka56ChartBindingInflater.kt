/*
 * Builds FragmentMatka56chartBinding, forwarding the inflater, the optional parent and the
 * attach-to-parent flag unchanged to the generated inflate method.
 */
package app.casino.ui3

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.FragmentMatka56chartBinding

object Matka56ChartBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMatka56chartBinding {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, booleanValue: Boolean): FragmentMatka56chartBinding {
        return FragmentMatka56chartBinding.inflate(inflater, group, booleanValue)
    }
}
