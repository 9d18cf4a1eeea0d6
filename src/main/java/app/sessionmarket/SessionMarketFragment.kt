package app.sessionmarket

import android.app.Dialog
import androidx.fragment.app.Fragment
import app.utils.createProgressDialog

/** The session markets of a match; a book tap opens FancyBookDetailDialog. */
class SessionMarketFragment : Fragment() {

    val progressDialog: Dialog by lazy { createProgressDialog() }
}
