/*
 * Base of the logged-in activities. onCreate inflates the subclass's binding, sets it as the
 * content view and then calls setupUi, so subclass code after super.onCreate already sees binding.
 * toGetLogOut clears the stored preferences and restarts at LandingActivity.
 */
package mainscreen

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.apps.project.di.PreferencesEntryPoint
import com.apps.project.ui.onboarding.open.LandingActivity
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch

/** The logged-in host: inflates [binding] before the subclass's onCreate body, then [setupUi]. */
abstract class BaseActivity<B : ViewBinding> : AppCompatActivity() {

    lateinit var binding: B
        private set

    abstract fun getBindingInflater(): (LayoutInflater) -> B

    abstract fun setupUi()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getBindingInflater().invoke(layoutInflater)
        setContentView(binding.root)
        setupUi()
    }

    /** Clears the stored session and goes back to the guest home. */
    fun toGetLogOut() {
        lifecycleScope.launch {
            // The preferences come from a Hilt entry point on the application, since this base
            // class has no injected fields.
            EntryPointAccessors.fromApplication(this@BaseActivity, PreferencesEntryPoint::class.java)
                .appPreferences().clear()
            // NEW_TASK with CLEAR_TASK drops every activity of the task, so Back cannot return to
            // a logged-in screen.
            startActivity(
                Intent(this@BaseActivity, LandingActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            finish()
        }
    }
}
