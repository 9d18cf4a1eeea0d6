/*
 * Adapts FragmentCasinoMainBinding.inflate into a function value of type (LayoutInflater,
 * ViewGroup?, Boolean) -> FragmentCasinoMainBinding, passing all three arguments through
 * unchanged.
 */
package casino.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.FragmentCasinoMainBinding

object CasinoMainInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentCasinoMainBinding {

    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentCasinoMainBinding {
        return FragmentCasinoMainBinding.inflate(inflater, group, attachToRoot)
    }
}
