package app.onboarding.register

import android.view.View
import android.widget.Toast
import java.util.HashMap

/** The register screen's buttons: 0 register, 1 send the OTP to the phone number, 2 pick a currency. */
class RegisterClickListener(
    private val fragment: RegisterWithCurrencyFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val problem = when {
                    fragment.binding.etUsername.text.isNullOrBlank() -> "Enter a user name"
                    !fragment.isPasswordValid -> "The passwords do not match"
                    !fragment.isPhoneValid -> "Verify your phone number first"
                    else -> null
                }
                if (problem != null) {
                    Toast.makeText(fragment.requireContext(), problem, Toast.LENGTH_SHORT).show()
                } else {
                    val params = HashMap<String, Any>(fragment.buildRegisterParams())
                    params["currency"] = fragment.selectedCurrency
                    fragment.viewModel.register(params)
                }
            }
            1 -> fragment.viewModel.phoneNumberExist(phoneParams())
            else -> fragment.viewModel.currencyList(fragment.requireContext())
        }
    }

    private fun phoneParams(): HashMap<String, Any> = hashMapOf(
        "mno" to fragment.binding.countryCodePicker.selectedCountryCodeWithPlus +
            fragment.binding.etPhoneNumber.text.toString()
    )
}
