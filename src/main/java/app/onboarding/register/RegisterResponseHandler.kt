/*
 * Sends each register-screen result to the next step by kind. Kind 0 receives the stored currency
 * string, and every other kind receives an ApiResponse whose Success payload drives the flow. The
 * steps chain: a passed captcha (5) asks for the phone check, a passed check (1) sends the OTP,
 * and a sent OTP (2) opens the PIN entry and the timer. Six typed digits verify the phone (3), and
 * the currency list (7) opens the sheet, whose registration result (4) closes the screen. The
 * shared state lives on the fragment: isPhoneValid, countDownTimer and selectedCurrency.
 */
package app.onboarding.register

import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.casino.ui3.ObserverAdapter
import app.network.ApiResponse
import com.apps.project.R
import com.apps.project.data.responses.BaseResponse
import com.apps.project.data.responses.auth.CurrencyFlagResponse
import com.apps.project.data.responses.auth.CurrencyListResponse
import utils.showError
import com.chaos.view.PinView
import java.util.HashMap

/**
 * The register screen's results: 0 stored currency, 1 phone-number check, 2 OTP sent, 3 phone
 * verified, 4 registration (through the currency sheet), 5 captcha, 6 currency flag, 7 currency list.
 */
class RegisterResponseHandler(
    private val fragment: RegisterWithCurrencyFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 0) {
            val currency = value as String?
            if (!currency.isNullOrEmpty()) showCurrency(currency)
            return
        }
        // Loading and Failure fall into the empty branch, so nothing shows while a request runs.
        when (val response = value as ApiResponse?) {
            is ApiResponse.Success -> onSuccess(response.data)
            // The currency sheet shows the registration's errors itself.
            is ApiResponse.Error -> if (kind != 4) fragment.showError(response)
            else -> {}
        }
    }

    private fun onSuccess(data: Any?) {
        when (kind) {
            // The currency button shows only for a flag response with status 200; a null body
            // hides it.
            6 -> fragment.binding.btnCurrency.visibility =
                if ((data as CurrencyFlagResponse?)?.status == 200) View.VISIBLE else View.GONE
            7 -> showCurrencySheet(data as CurrencyListResponse?)
            else -> {
                // Kinds 1 to 5 share BaseResponse, and a null payload ends here with no feedback.
                val body = data as BaseResponse? ?: return
                if (body.status != 200) {
                    // A rejected code clears the PIN so a new one can be typed; an empty text does
                    // not trigger the six-digit watcher.
                    if (kind == 3) fragment.binding.root.findViewById<PinView>(R.id.register_pin_otp).setText("")
                    // Kind 4 keeps quiet because the currency sheet shows its own messages.
                    if (body.msg.isNotEmpty() && kind != 4) toast(body.msg)
                    return
                }
                when (kind) {
                    5 -> fragment.viewModel.phoneNumberExist(phoneParams())
                    1 -> fragment.viewModel.sendOtpForVerification(phoneParams())
                    2 -> showOtpEntry()
                    3 -> {
                        // This flag lets the register button pass; RegisterTextWatcher kind 0
                        // clears it again when the number changes.
                        fragment.isPhoneValid = true
                        // Cancelling the countdown keeps its finish callback from re-enabling Send
                        // OTP after the phone is verified.
                        fragment.countDownTimer?.cancel()
                        fragment.binding.root.findViewById<View>(R.id.register_card_otp).visibility = View.GONE
                    }
                    4 -> fragment.parentFragmentManager.popBackStack()
                }
            }
        }
    }

    private fun showCurrency(currency: String) {
        fragment.selectedCurrency = currency
        fragment.binding.btnCurrency.text = currency
    }

    /**
     * Opens the currency sheet with the form's values; it registers through its own view model,
     * whose result this screen follows too (kind 4 closes it).
     */
    private fun showCurrencySheet(list: CurrencyListResponse?) {
        // A null list, null data or empty data all stop here, so the list is non-null at the `!!`
        // below.
        if (list?.data.isNullOrEmpty()) {
            toast("No currency is available")
            return
        }
        val sheet = CurrencySelectionSheet(list!!, fragment.buildRegisterParams())
        sheet.show(fragment.childFragmentManager, "currency_sheet")
        // Runs the show transaction at once, so the sheet is attached before its viewModel is read
        // below.
        fragment.childFragmentManager.executePendingTransactions()
        // The registration result goes to a new kind-4 handler tied to this screen's view
        // lifecycle, so observing stops when the view goes.
        sheet.viewModel.registerResponse.observe(
            fragment.viewLifecycleOwner, ObserverAdapter(RegisterResponseHandler(fragment, 4), 12)
        )
    }

    /** Shows the OTP field; six digits send the verification, and another OTP waits for the timer. */
    private fun showOtpEntry() {
        val root = fragment.binding.root
        root.findViewById<View>(R.id.register_card_otp).visibility = View.VISIBLE
        val pin = root.findViewById<PinView>(R.id.register_pin_otp)
        pin.setText("")
        // The tag marks a PIN view that already has its watcher, so a resent OTP does not add a
        // second watcher that would verify twice.
        if (pin.getTag(R.id.register_pin_otp) == null) {
            pin.setTag(R.id.register_pin_otp, true)
            pin.doAfterSixDigits { code ->
                val params = phoneParams()
                params["otp"] = code
                fragment.viewModel.verifyPhoneNumber(params)
            }
        }
        // Send OTP stays disabled until the countdown (60 s by default) finishes and its callback
        // enables it again.
        fragment.binding.btnSendOtp.isEnabled = false
        // Any running countdown is cancelled first, so only one timer writes the label.
        fragment.countDownTimer?.cancel()
        fragment.countDownTimer = RegisterCountDownTimer(root.findViewById<TextView>(R.id.register_tv_timer), {
            fragment.binding.btnSendOtp.isEnabled = true
        }).also { it.start() }
    }

    private fun PinView.doAfterSixDigits(block: (String) -> Unit) {
        addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                // Exactly six characters trigger the check; typing the sixth digit of 123456 sends
                // otp "123456" together with the phone.
                if (s != null && s.length == 6) block(s.toString())
            }
        })
    }

    /**
     * Each call builds a new map, so adding "otp" touches no other request; for example, +91 and
     * 9876543210 give mno "+919876543210".
     */
    private fun phoneParams(): HashMap<String, Any> = hashMapOf(
        "mno" to fragment.binding.countryCodePicker.selectedCountryCodeWithPlus +
            fragment.binding.etPhoneNumber.text.toString()
    )

    private fun toast(message: String) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
