package landing

import android.view.LayoutInflater
import databinding.ActivityLandingBinding
import databinding.FragmentOpenHomeBindingImpl

object LandingBindingInflater : (LayoutInflater) -> ActivityLandingBinding {
    override fun invoke(inflater: LayoutInflater) = FragmentOpenHomeBindingImpl.inflate(inflater)
}
