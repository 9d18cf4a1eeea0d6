package welcome

import android.content.Context
import androidx.lifecycle.lifecycleScope
import app.ui.BaseDialogFragment
import app.ui.coroutines.SuspendActionRunner
import com.apps.project.di.PreferencesEntryPoint
import dagger.hilt.android.EntryPointAccessors
import databinding.FragmentWelcomeRulesBinding
import kotlinx.coroutines.launch
import preferences.AppPreferences

/** The welcome-rules dialog: its two check boxes show the stored welcome and rules choices. */
class WelcomeRulesFragment : BaseDialogFragment<FragmentWelcomeRulesBinding>() {

    lateinit var appPreferences: AppPreferences

    override val bindingInflater get() = FragmentWelcomeRulesBinding::inflate

    override fun onAttach(context: Context) {
        super.onAttach(context)
        appPreferences = EntryPointAccessors
            .fromApplication(context, PreferencesEntryPoint::class.java).appPreferences()
    }

    override fun initUI() {
        lifecycleScope.launch(block = SuspendActionRunner(binding, this, 11))
    }
}
