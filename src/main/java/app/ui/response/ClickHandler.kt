/*
 * Dispatches one click to the action its id selects, casting target to the type that action needs.
 * The target's type has to match the id, since each branch casts it; an id with no branch does
 * nothing.
 */
package app.ui.response

import android.view.View
import androidx.fragment.app.DialogFragment
import app.casino.ui.CasinoDetailFragment
import app.onboarding.register.CurrencySelectionSheet
import app.onboarding.register.LoginFragment

/**
 * Click listeners of several screens; [id] picks the screen: 9 the casino shell's rules icon,
 * 27 closes a dialog, 28 the login button (login, or the password change), 29 register with the
 * chosen currency.
 */
class ClickHandler(private val id: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (id) {
            // Asks the casino view model for the rules of the fragment's gameType.
            9 -> (target as CasinoDetailFragment).let { it.casinoViewModel.getCasinoRules(it.gameType) }
            27 -> (target as DialogFragment).dismiss()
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
                    // The texts are compared as nullable strings, so two missing fields also
                    // match; a mismatch shows the error and returns before any request.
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
                // Copies the sheet's extras, or an empty map, so setting the currency leaves
                // extras unchanged; the chosen currency replaces any currency key already there.
                val params = HashMap<String, Any>(sheet.extras ?: emptyMap<String, String>())
                params["currency"] = sheet.selectedCurrency
                sheet.viewModel.register(params)
            }
        }
    }
}
