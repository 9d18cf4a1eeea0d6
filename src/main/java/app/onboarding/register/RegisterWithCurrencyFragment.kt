/*
 * Runs the registration screen: it applies the theme to the layout and wires the phone, password
 * and button listeners to shared handler classes. Every AuthViewModel response stream it observes
 * goes to a RegisterResponseHandler with its own index. Validation flags, the OTP countdown timer
 * and the chosen currency are kept as fields, and the handlers receive this fragment. initUI ends
 * by asking the view model for the currency flag. buildRegisterParams gathers the form fields into
 * a key-value map for a registration request.
 */
package app.onboarding.register

import android.graphics.Color
import android.os.Build
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.casino.ui3.ObserverAdapter
import com.apps.project.R
import com.apps.project.ui.onboarding.auth.AuthViewModel
import bindings.FragmentRegisterBinding
import listeners.CountryChangeHandler
import utils.ViewUtils

class RegisterWithCurrencyFragment : RegisterBaseFragment<FragmentRegisterBinding>(),
    View.OnClickListener {

    val viewModel by viewModels<AuthViewModel>()
    /**
     * These flags start false and nothing in this class sets them, so they change only through
     * code holding a reference to this fragment.
     */
    var isPhoneValid = false
    var isPasswordValid = false
    var isTermsAccepted = false
    /**
     * Stays null until a timer is assigned elsewhere; onDestroy cancels it if one is set.
     */
    var countDownTimer: RegisterCountDownTimer? = null
    /**
     * Default currency code until a selection replaces it.
     */
    var selectedCurrency: String = "INR"

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRegisterBinding
        get() = FragmentRegisterBinding::inflate


    override fun initUI() {


        sharedElementEnterTransition =
            TransitionInflater.from(context).inflateTransition(R.transition.auth_transition)

        val themeData = getThemeData()

        // An empty bg_primary falls back to black: "" becomes "#000000", which Color.parseColor
        // turns into opaque black 0xFF000000. Any other malformed value makes parseColor throw
        // IllegalArgumentException.
        val color = if (themeData.data.bg_primary.contentEquals(""))
            "#000000" else themeData.data.bg_primary

        val colorStr = Color.parseColor(color)
        binding.setBgColor(colorStr)
        binding.setThemeData(themeData)


        // Prefixes the theme's apk_version with v, so a value of 2.3 is shown as v2.3.
        binding.tvVersion.text = "v" + themeData.data.apk_version


        // Observers are tied to viewLifecycleOwner, so they stop receiving updates when the view
        // is destroyed and are not doubled when the view is recreated.
        viewModel.currency.observe(
            viewLifecycleOwner, ObserverAdapter(
                RegisterResponseHandler(this, 0), 12
            )
        )
        // Gives the layout this fragment as its click listener, which leads to onClick below.
        binding.setClickListener(this)

        // Links the phone field to the country picker, so the picker reads the number entered
        // there together with the selected country.
        binding.countryCodePicker.registerCarrierNumberEditText(binding.etPhoneNumber)
        binding.countryCodePicker.setOnCountryChangeListener(CountryChangeHandler(8, this))
        binding.etPhoneNumber.addTextChangedListener(RegisterTextWatcher(this, 0))

        binding.etConfirmPassword.addTextChangedListener(RegisterTextWatcher(this, 1))

        binding.btnRegister.setOnClickListener(RegisterClickListener(this, 0))

        binding.btnSendOtp.setOnClickListener(RegisterClickListener(this, 1))
        binding.btnCurrency.setOnClickListener(RegisterClickListener(this, 2))

        viewModel.captchaResponse.observe(
            viewLifecycleOwner,
            ObserverAdapter(
                RegisterResponseHandler(this, 5),
                12
            )
        )

        viewModel.currencyFlagResponse.observe(
            viewLifecycleOwner, ObserverAdapter(
                RegisterResponseHandler(this, 6), 12
            )
        )

        viewModel.currencyListResponse.observe(
            viewLifecycleOwner,
            ObserverAdapter(
                RegisterResponseHandler(this, 7),
                12
            )
        )

        viewModel.phoneNumberExistResponse.observe(
            viewLifecycleOwner, ObserverAdapter(
                RegisterResponseHandler(this, 1), 12
            )
        )

        viewModel.sendOtpForVerificationResponse.observe(
            viewLifecycleOwner, ObserverAdapter(
                RegisterResponseHandler(this, 2), 12
            )
        )

        viewModel.verifyPhoneNumberResponse.observe(
            viewLifecycleOwner, ObserverAdapter(
                RegisterResponseHandler(this, 3), 12
            )
        )

        viewModel.registerResponse.observe(
            viewLifecycleOwner, ObserverAdapter(
                RegisterResponseHandler(this, 4), 12
            )
        )
        // Whether this site lets its users pick a currency (shows btnCurrency).
        viewModel.currencyFlag(requireContext())

    }

    override fun onClick(v: View?) {
        // Result is not used
        requireContext().getString(R.string.label_domain)
        // Each social link is read from getThemeData() on every click rather than cached. An
        // unmatched id, or a null view, falls through with no action.
        when (v?.id) {
            R.id.legal1_ -> {
                ViewUtils.openUrl(requireContext(), "https://www.gamcare.org.uk/")
            }
            R.id.legal2_ -> {
                ViewUtils.openUrl(requireContext(), "https://www.gamblingtherapy.org/en")
            }
            R.id.WhatsApp -> ViewUtils.openUrl(
                requireContext(),
                getThemeData().data.whatsappLink
            )
            R.id.Facebook -> ViewUtils.openUrl(
                requireContext(),
                getThemeData().data.facebookLink
            )
            R.id.Instagram -> ViewUtils.openUrl(
                requireContext(),
                getThemeData().data.instagramLink
            )
            R.id.Telegram -> ViewUtils.openUrl(
                requireContext(),
                getThemeData().data.telegramLink
            )
            R.id.twitter -> ViewUtils.openUrl(
                requireContext(),
                getThemeData().data.twitterLink
            )
            R.id.YouTube -> {
                ViewUtils.openUrl(requireContext(), getThemeData().data.youtubeLink)
            }
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // The ?. skips cancel when no timer was created.
        countDownTimer?.cancel()
    }

    fun buildRegisterParams(): HashMap<String, String> {
        val registerParams = HashMap<String, String>()
        registerParams["uname"] = binding.etUsername.text.toString()
        registerParams["pass"] = binding.etPassword.text.toString()
        // refc is always the literal other.
        registerParams["refc"] = "other"
        // The phone is stored with its dialing code; for example, picker code +44 and field
        // 7700900123 give +447700900123.
        registerParams["mno"] =
            binding.countryCodePicker.selectedCountryCodeWithPlus +
                    binding.etPhoneNumber.text.toString()
        // ip and bdetail describe the device: its IP address and Build.MODEL, the device model
        // name.
        registerParams["ip"] = ViewUtils.getIpAddress(requireContext())
        registerParams["bdetail"] = Build.MODEL
        // webdom uses the same label_domain string that onClick reads and discards.
        registerParams["webdom"] = resources.getString(R.string.label_domain)
        return registerParams
    }

}
