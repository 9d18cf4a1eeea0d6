package app.ui.response

import android.app.Dialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.utils.createProgressDialog
import com.apps.project.ui.casino.detail.place_bet.CasinoPlaceBetViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/** Asks the user to confirm an action; once it went through it posts ActionCompletedEvent and closes. */
class ConfirmActionDialog : DialogFragment() {

    val progressDialog: Dialog by lazy { createProgressDialog() }

    val vm: CasinoPlaceBetViewModel by viewModels()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(requireActivity(), super.defaultViewModelProviderFactory)
}
