/*
 * Shows a bottom sheet where the user picks a currency from a given list before registering. The
 * list fills a spinner, and the spinner's selection callback keeps selectedCurrency current. The
 * register button is handed to a click handler, and this sheet's own view model's registerResponse
 * is observed for the outcome.
 */
package app.onboarding.register

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import app.ui.response.ClickHandler
import app.casino.ui3.LiveDataObserver
import app.ui.response.ResponseHandler
import com.apps.project.R
import com.apps.project.data.responses.auth.CurrencyListResponse
import com.apps.project.ui.base.BaseBottomSheet
import com.apps.project.ui.onboarding.auth.AuthViewModel
import databinding.CurrencySelectionBinding

class CurrencySelectionSheet(
    val currencyListResponse: CurrencyListResponse,
    val extras: HashMap<String, String>?
) : BaseBottomSheet<CurrencySelectionBinding>(false),
    AdapterView.OnItemSelectedListener {

    /**
     * Holds the currency code last chosen. initUI seeds it with the first list entry, so it is set
     * even if the spinner never reports a selection.
     */
    var selectedCurrency: String = ""
    val currencies = ArrayList<CurrencyListResponse.Data>()

    /**
     * Scoped to this sheet by viewModels(), so it is a separate instance from any AuthViewModel
     * held by the hosting fragment.
     */
    val viewModel by viewModels<AuthViewModel>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CurrencySelectionBinding
        get() = RegisterWithCurrencyBindingInflater

    override fun initUI() {


        currencies.clear()
        // When data is null, nothing is bound to the spinner. When data is present it must hold at
        // least one entry, because index 0 is read as the default.
        currencyListResponse.data?.let { data ->
            currencies.addAll(data)
            val currencyNames = ArrayList<String>()
            selectedCurrency = currencies[0].currency
            currencies.forEach {
                currencyNames.add(it.currency)
            }

            val spinnerArrayAdapter =
                ArrayAdapter(
                    requireActivity(),
                    R.layout.simple_spinner_item,
                    currencyNames.toTypedArray()
                )

            binding.spCurrency.adapter = spinnerArrayAdapter
            binding.spCurrency.onItemSelectedListener = this
        }
        binding.btnRegister.setOnClickListener(ClickHandler(29, this))

        viewModel.registerResponse.observe(
            viewLifecycleOwner, LiveDataObserver(ResponseHandler(27, this), 24)
        )


    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Spinner positions map one-to-one onto currencies, because the adapter was built from
        // that list in the same order.
        selectedCurrency = currencies[position].currency
    }

    /**
     * The previous selectedCurrency is kept when the spinner reports no selection.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

}
