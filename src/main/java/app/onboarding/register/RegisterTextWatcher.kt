/*
 * Keeps the register form's validity flags on the fragment current after each edit. Kind 0 clears
 * isPhoneValid, so any change to the number needs a new verification; other kinds recompute
 * isPasswordValid against the password field.
 */
package app.onboarding.register

import android.text.Editable
import android.text.TextWatcher

/** Kind 0: the phone number (a change needs a new check); 1: the confirmed password must match. */
class RegisterTextWatcher(
    private val fragment: RegisterWithCurrencyFragment,
    private val kind: Int
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            0 -> fragment.isPhoneValid = false
            else -> {
                val binding = fragment.binding
                // An empty confirmation is never valid, and the error shows only for a non-empty
                // mismatch.
                fragment.isPasswordValid = s.toString().isNotEmpty() &&
                    s.toString() == binding.etPassword.text.toString()
                binding.etConfirmPassword.error =
                    if (fragment.isPasswordValid || s.isNullOrEmpty()) null else "Passwords do not match"
            }
        }
    }
}
