package app.ui.response

import android.view.View
import app.onboarding.register.CurrencySelectionSheet
import app.onboarding.register.LoginFragment
import java.util.HashMap

/** Click actions by [id]: 28 the login button (login, or the password change), 29 register with the chosen currency. */
class ClickHandler(private val id: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (id) {
            28 -> {
                val fragment = target as LoginFragment
                val binding = fragment.binding
                val username = binding.loginTilUsername.editText?.text?.toString()
                if (fragment.needsPasswordChange) {
                    fragment.authViewModel.login(
                        fragment.requireContext(), username,
                        binding.loginTilPassword.editText?.text?.toString(), fragment.countryCode
                    )
                } else {
                    val newPassword = binding.loginTilNewPassword.editText?.text?.toString()
                    if (newPassword != binding.loginTilConfirmPassword.editText?.text?.toString()) {
                        LoginFragment.showInputErrors(fragment, null, "The passwords do not match")
                        return
                    }
                    fragment.authViewModel.changePassword(
                        fragment.requireContext(), username,
                        binding.loginTilOldPassword.editText?.text?.toString(), newPassword, fragment.retryCount
                    )
                }
            }
            29 -> {
                val sheet = target as CurrencySelectionSheet
                val params = HashMap<String, Any>(sheet.extras ?: emptyMap<String, String>())
                params["currency"] = sheet.selectedCurrency
                sheet.viewModel.register(params)
            }
        }
    }
}
