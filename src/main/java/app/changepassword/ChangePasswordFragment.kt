/*
 * Sends the user's new and old passwords to ReportsViewModel.changePassword and routes each reply
 * through ResponseHandler kind 11, observed for the view's lifetime. On each submit tap, the
 * stored user is read synchronously with runBlocking. That read supplies the user name and auth
 * token sent with the call.
 */
package app.changepassword

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.response.ResponseHandler
import com.apps.project.ui.base.BaseFragment
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import databinding.FragmentChangePasswordBinding
import kotlinx.coroutines.runBlocking

/** The change-password form; it sits in a bottom sheet that closes after a change. */
class ChangePasswordFragment : BaseFragment<FragmentChangePasswordBinding>() {

    private val viewModel: ReportsViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentChangePasswordBinding
        get() = { inflater, parent, attach -> FragmentChangePasswordBinding.inflate(inflater, parent, attach) }

    override fun initUI() {
        val handler = ResponseHandler(11, this)
        viewModel.changePasswordResponse.observe(viewLifecycleOwner) { handler(it) }
        binding.changePasswordBtnSubmit.setOnClickListener {
            val user = runBlocking { appPreferences.fetchPreferences() }.user.t1
            // changePassword takes the new password before the old one, so swapping the two field
            // arguments would send them reversed.
            viewModel.changePassword(
                requireContext(), user.uname, binding.changePasswordEtNew.text.toString(),
                binding.changePasswordEtOld.text.toString(), user.auth
            )
        }
    }

    companion object { const val TAG = "change_password_fragment" }
}
