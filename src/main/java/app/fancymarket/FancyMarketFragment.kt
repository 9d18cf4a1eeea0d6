package app.fancymarket

import android.app.Dialog
import androidx.fragment.app.Fragment
import app.utils.createProgressDialog

/** The fancy markets of a match; a book tap opens FancyBookDetailDialog. */
class FancyMarketFragment : Fragment() {

    val progressDialog: Dialog by lazy { createProgressDialog() }
}
