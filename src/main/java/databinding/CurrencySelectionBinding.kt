package databinding

import androidx.appcompat.widget.AppCompatSpinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.apps.project.ui.custom.ui.ButtonUI

/** The binding of currency_selection (not a data-binding layout): the spinner and its button. */
class CurrencySelectionBinding(
    private val root: ConstraintLayout,
    @JvmField val btnRegister: ButtonUI,
    @JvmField val spCurrency: AppCompatSpinner
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root
}
