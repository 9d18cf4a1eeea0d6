/*
 * Builds the currency-selection view binding by inflating its layout and looking up each required
 * child view in turn. If any lookup fails, it throws with the resource name of the first view not
 * found.
 */
package app.onboarding.register

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatSpinner
import androidx.constraintlayout.widget.ConstraintLayout
import com.apps.project.R
import com.apps.project.ui.custom.ui.ButtonUI
import databinding.CurrencySelectionBinding
import androidx.viewbinding.ViewBindings

object RegisterWithCurrencyBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> CurrencySelectionBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): CurrencySelectionBinding {
        // The layout is inflated unattached and added by hand afterwards, so a true attachToParent
        // needs a non-null parent or the !! throws.
        val view = inflater.inflate(R.layout.currency_selection, parent, false)
        if (attachToParent) parent!!.addView(view)
        // Id of the required view checked last, reported if it is missing
        var missingId = R.id.btn_register
        val registerButton = ViewBindings.findChildViewById(view, missingId) as ButtonUI?
        if (registerButton != null) {
            missingId = R.id.currency_fl_content
            // The FrameLayout and LinearLayout are only checked for presence; the binding keeps
            // just the root, the button and the spinner.
            if (ViewBindings.findChildViewById(view, missingId) as FrameLayout? != null) {
                missingId = R.id.currency_ll_content
                if (ViewBindings.findChildViewById(view, missingId) as LinearLayout? != null) {
                    missingId = R.id.sp_currency
                    val currencySpinner = ViewBindings.findChildViewById(view, missingId) as AppCompatSpinner?
                    if (currencySpinner != null) {
                        // The root must be a ConstraintLayout, otherwise this cast throws
                        // ClassCastException.
                        val currencyBinding = CurrencySelectionBinding(
                            view as ConstraintLayout,
                            registerButton,
                            currencySpinner
                        )
                        return currencyBinding
                    }
                }
            }
        }
        // Reached when any lookup returns null, and missingId then names that view. For example, a
        // layout without sp_currency puts that id's resource name in the message.
        throw NullPointerException(
            "Missing required view with ID: ".plus(
                view.resources.getResourceName(missingId)
            )
        )
    }
}
