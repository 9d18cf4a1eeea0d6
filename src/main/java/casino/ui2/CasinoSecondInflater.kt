/*
 * Wraps FragmentCasinoSecondBinding.inflate as a function value, which CasinoFragment returns as
 * its binding inflater.
 */
package casino.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.FragmentCasinoSecondBinding

object CasinoSecondInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentCasinoSecondBinding {
    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean,
    ): FragmentCasinoSecondBinding {
        return FragmentCasinoSecondBinding.inflate(p0, p1, p2)
    }
}
