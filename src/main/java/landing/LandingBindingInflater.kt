package landing

import android.view.LayoutInflater
import databinding.ActivityLandingBinding

object LandingBindingInflater : (LayoutInflater) -> ActivityLandingBinding {
    override fun invoke(inflater: LayoutInflater) = ActivityLandingBinding.inflate(inflater)
}
