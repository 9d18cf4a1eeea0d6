package listeners

import app.onboarding.register.RegisterWithCurrencyFragment
import com.hbb20.CountryCodePicker

/** Kind 8: a new country invalidates the phone number checked so far. */
class CountryChangeHandler(
    private val kind: Int,
    private val fragment: RegisterWithCurrencyFragment
) : CountryCodePicker.OnCountryChangeListener {
    override fun onCountrySelected() {
        fragment.isPhoneValid = false
    }
}
