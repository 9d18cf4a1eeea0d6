/*
 * Creates FragmentMatkaTrioBinding by passing the inflater, the optional parent and the
 * attach-to-parent flag straight to its generated inflate method.
 */
package app.casino.ui3

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.FragmentMatkaTrioBinding

object MatkaTrioBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMatkaTrioBinding {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, booleanValue: Boolean): FragmentMatkaTrioBinding {
        return FragmentMatkaTrioBinding.inflate(inflater, group, booleanValue)
    }
}
