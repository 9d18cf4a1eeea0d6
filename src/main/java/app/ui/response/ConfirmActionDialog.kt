/*
 * Shows the confirmation message with Yes and No buttons. Yes sends the action through
 * CasinoPlaceBetViewModel, and the view model's actionResponse is observed while the view lives
 * and handed to ResponseHandler 0 with this dialog as target.
 */
package app.ui.response

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.ui.ClickDispatcher
import app.utils.createProgressDialog
import com.apps.project.R
import com.apps.project.ui.casino.detail.place_bet.CasinoPlaceBetViewModel
import confirm.ConfirmDialogFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/**
 * Asks the user to confirm [message]; Yes sends the action ([path] with [body]) and its reply goes to
 * ResponseHandler 0, which posts ActionCompletedEvent and closes once it went through; No closes
 * (ClickDispatcher 3).
 */
class ConfirmActionDialog(
    private val message: String,
    private val path: String,
    private val body: HashMap<String, Any>
) : ConfirmDialogFragment() {

    val progressDialog: Dialog by lazy { createProgressDialog() }

    val vm: CasinoPlaceBetViewModel by viewModels()

    /**
     * View models come from the Hilt activity factory, while viewModels keeps them scoped to this
     * dialog.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(requireActivity(), super.defaultViewModelProviderFactory)

    /**
     * Inflated from dialog_confirm_action without attaching; the fragment manager places the root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_confirm_action, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tv_confirm_message).text = message
        view.findViewById<View>(R.id.btn_confirm_no).setOnClickListener(ClickDispatcher(this, 3))
        // Each tap sends the path and body given to the constructor.
        view.findViewById<View>(R.id.btn_confirm_yes).setOnClickListener { vm.confirmAction(path, body) }
        val handler = ResponseHandler(0, this)
        // Tied to viewLifecycleOwner, so replies are delivered only while the view exists.
        vm.actionResponse.observe(viewLifecycleOwner) { handler(it) }
    }

    companion object { const val TAG = "confirm_action_dialog" }
}
