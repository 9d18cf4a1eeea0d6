package rules

import android.app.AlertDialog
import android.app.Dialog
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.DialogFragment
import com.apps.project.R
import com.apps.project.data.responses.WelcommeRulesResponse
import com.apps.project.di.PreferencesEntryPoint
import dagger.hilt.android.EntryPointAccessors
import preferences.SaveFlag

/**
 * The rules confirmation dialog for [rules]; [showAccept] asks the user to accept them.
 * [progressDialog] shows while the acceptance is sent.
 */
class ProgressDialogFragment(val rules: WelcommeRulesResponse, val showAccept: Boolean) :
    DialogFragment(R.layout.dialog_rules_confirmation) {

    val progressDialog: Dialog by lazy {
        AlertDialog.Builder(requireContext()).setView(R.layout.progress).create()
    }

    /** Once the rules are accepted the confirmation is not asked for again. */
    suspend fun onRulesAccepted() {
        EntryPointAccessors.fromApplication(requireContext().applicationContext, PreferencesEntryPoint::class.java)
            .appPreferences().dataStore.edit(SaveFlag(false, null, 3))
    }
}
