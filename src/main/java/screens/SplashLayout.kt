package screens

import android.view.LayoutInflater
import android.view.View
import com.apps.project.R

/** Inflates the splash activity's layout, whose navHostFrag holds the splash fragment. */
object SplashLayout : (LayoutInflater) -> View {
    override fun invoke(inflater: LayoutInflater): View = inflater.inflate(R.layout.activity_splash, null)
}
