/*
 * Adapts the generated binding's static inflate call to a function value, so it can serve as a
 * binding inflater.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.FragmentAppUpdateBinding

object AppUpdateInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAppUpdateBinding {
    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean,
    ): FragmentAppUpdateBinding {
        return FragmentAppUpdateBinding.inflate(p0,p1,p2)
    }
}
