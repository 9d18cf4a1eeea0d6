/*
 * Builds the dialog from its arguments. newInstance stores the title and the rules as Gson JSON,
 * and initUI reads them back and starts the kind-11 runner. Continue feeds the rules to
 * ResultObserver, wrapped as a successful response.
 */
package welcome

import android.content.Context
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.network.ApiResponse
import app.ui.BaseDialogFragment
import app.ui.coroutines.SuspendActionRunner
import casino.ui.ResultObserver
import com.apps.project.data.responses.WelcommeRulesResponse
import com.apps.project.di.PreferencesEntryPoint
import dagger.hilt.android.EntryPointAccessors
import databinding.FragmentWelcomeRulesBinding
import kotlinx.coroutines.launch
import preferences.AppPreferences

/**
 * The welcome-rules dialog: its two check boxes show the stored welcome and rules choices; Continue
 * hands the rules it was given on to the rules dialog (ResultObserver's welcome branch).
 */
class WelcomeRulesFragment : BaseDialogFragment<FragmentWelcomeRulesBinding>() {

    lateinit var appPreferences: AppPreferences

    override val bindingInflater get() = FragmentWelcomeRulesBinding::inflate

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fetched from the application's Hilt entry point on attach, before any use; the property
        // stays unset until the dialog attaches.
        appPreferences = EntryPointAccessors
            .fromApplication(context, PreferencesEntryPoint::class.java).appPreferences()
    }

    override fun initUI() {
        lifecycleScope.launch(block = SuspendActionRunner(binding, this, 11))
        // Throws unless arguments were set, so the dialog must be created through newInstance.
        val args = requireArguments()
        binding.tvTitle.text = args.getString(ARG_TITLE)
        // Parsed once per initUI, so every click sends this same object.
        val rules = AppPreferences.gson.fromJson(args.getString(ARG_RULES), WelcommeRulesResponse::class.java)
        binding.btnContinue.setOnClickListener { ResultObserver(this, 11)(ApiResponse.Success(rules)) }
    }

    companion object {
        const val TAG = "welcome_rules"
        private const val ARG_TITLE = "title"
        private const val ARG_RULES = "rules"

        fun newInstance(title: String, rules: WelcommeRulesResponse) = WelcomeRulesFragment().apply {
            arguments = bundleOf(ARG_TITLE to title, ARG_RULES to AppPreferences.gson.toJson(rules))
        }
    }
}
