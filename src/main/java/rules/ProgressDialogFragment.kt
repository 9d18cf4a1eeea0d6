/*
 * Lists every rule of the welcome-rules response as a TextView, ordered by SortComparator(12),
 * with an optional accept button. Tapping the button shows the progress dialog and asks the
 * activity-shared MainViewModel to accept the rules. The reply arrives through
 * acceptWelcomeRulesResponse and goes to a ResultObserver. onRulesAccepted stores a false flag so
 * the confirmation is not asked for again.
 */
package rules

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import app.casino2.SortComparator
import app.utils.createProgressDialog
import casino.ui.ResultObserver
import com.apps.project.R
import com.apps.project.data.responses.WelcommeRulesResponse
import com.apps.project.di.PreferencesEntryPoint
import com.apps.project.ui.main.MainViewModel
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import preferences.SaveBooleanBlock

/**
 * The rules confirmation dialog for [rules], listed by rorder; [showAccept] asks the user to accept
 * them. [progressDialog] shows while the acceptance is sent.
 */
class ProgressDialogFragment(val rules: WelcommeRulesResponse, val showAccept: Boolean) :
    DialogFragment(R.layout.dialog_rules_confirmation) {

    /**
     * Built on first access and reused afterwards.
     */
    val progressDialog: Dialog by lazy { createProgressDialog() }

    private val viewModel: MainViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<LinearLayout>(R.id.rules_list)
        val byOrder = SortComparator(12)
        // Rules from all groups and game types are flattened into one list before sorting, so the
        // order spans groups rather than staying within each group.
        rules.data.sList.flatMap { it.gameTypeList }.flatMap { it.ruleList }
            .sortedWith { a, b -> byOrder(a, b) as Int }
            .forEach { rule -> list.addView(TextView(requireContext()).apply { text = rule.rule }) }
        val accept = view.findViewById<View>(R.id.btn_accept_rules)
        accept.visibility = if (showAccept) View.VISIBLE else View.GONE
        accept.setOnClickListener {
            progressDialog.show()
            viewModel.acceptWelcomeRules()
        }
        // Observing through viewLifecycleOwner drops the observer when the view is destroyed. A
        // new ResultObserver is created for each emitted value.
        viewModel.acceptWelcomeRulesResponse.observe(viewLifecycleOwner) { ResultObserver(this, 10)(it) }
    }

    /** Once the rules are accepted the confirmation is not asked for again (kept even as the dialog closes). */
    suspend fun onRulesAccepted() {
        val preferences = EntryPointAccessors
            .fromApplication(requireContext().applicationContext, PreferencesEntryPoint::class.java).appPreferences()
        // NonCancellable lets the write finish even if the calling scope is cancelled. It writes
        // the same value as ThemeRepository.saveWelcomeRulesConfirmationVisibility(false).
        withContext(NonCancellable) { preferences.dataStore.edit(SaveBooleanBlock(false, null, 3)) }
    }
}
