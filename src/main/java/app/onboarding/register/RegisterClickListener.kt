package app.onboarding.register

import android.view.View
import android.widget.Toast
import com.apps.project.R

/**
 * The register screen's buttons: 0 register and 2 the currency button (both check the form, then
 * ask for the currency list, whose sheet registers), 1 send the OTP (after the captcha check).
 */
class RegisterClickListener(
    private val fragment: RegisterWithCurrencyFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> fragment.viewModel.verifyCaptcha(fragment.getString(R.string.label_domain))
            else -> {
                val problem = when {
                    fragment.binding.etUsername.text.isNullOrBlank() -> "Enter a user name"
                    !fragment.isPasswordValid -> "The passwords do not match"
                    !fragment.isPhoneValid -> "Verify your phone number first"
                    else -> null
                }
                if (problem != null) {
                    Toast.makeText(fragment.requireContext(), problem, Toast.LENGTH_SHORT).show()
                } else {
                    fragment.viewModel.currencyList(fragment.requireContext())
                }
            }
        }
    }
}
