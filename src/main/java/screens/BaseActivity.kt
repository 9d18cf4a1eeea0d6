package screens

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

/** The splash host: shows the layout of [getLayoutConfig] and, on a fresh start, the splash fragment. */
@AndroidEntryPoint(AppCompatActivity::class)
abstract class BaseActivity : Hilt_BaseActivity() {

    abstract fun getLayoutConfig(): SplashLayout

    abstract fun showSplashFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutConfig().invoke(layoutInflater))
        if (savedInstanceState == null) showSplashFragment()
    }
}
