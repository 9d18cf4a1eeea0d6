/*
 * Supplies one shared function object that inflates the casino detail binding, so the fragment's
 * getBindingInflater returns the same instance each time.
 */
package app.casino.ui

import databinding.FragmentMainCasinoDetailBinding

import android.view.LayoutInflater
import android.view.ViewGroup

class CasinoDetailBindingInflater private constructor() : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMainCasinoDetailBinding {
    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attach: Boolean
    ): FragmentMainCasinoDetailBinding {
        return FragmentMainCasinoDetailBinding.inflate(inflater, group, attach)
    }

    companion object {
        val instance = CasinoDetailBindingInflater()
    }
}
