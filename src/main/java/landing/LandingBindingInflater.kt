/*
 * Gives the landing screen's binding inflater as a function object that inflates
 * FragmentOpenHomeBindingImpl with no parent.
 */
package landing

import android.view.LayoutInflater
import databinding.FragmentOpenHomeBindingImpl

object LandingBindingInflater : (LayoutInflater) -> FragmentOpenHomeBindingImpl {
    override fun invoke(inflater: LayoutInflater) = FragmentOpenHomeBindingImpl.inflate(inflater)
}
