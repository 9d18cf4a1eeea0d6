package app.marketlist

import android.app.Dialog
import androidx.fragment.app.Fragment
import app.utils.createProgressDialog

/** The market list of a match; a fancy-book tap opens the book in FancyBookDetailDialog. */
class MarketListFragment : Fragment() {

    val progressDialog: Dialog by lazy { createProgressDialog() }
}
