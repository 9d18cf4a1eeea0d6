package app.marketdetail

import android.app.Dialog
import androidx.fragment.app.Fragment
import app.utils.createProgressDialog

/** One market of a match; a fancy-book tap opens the book in FancyBookDetailDialog. */
class MarketDetailFragment : Fragment() {

    val progressDialog: Dialog by lazy { createProgressDialog() }
}
