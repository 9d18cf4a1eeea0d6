package app.casinobet

import android.app.Dialog
import androidx.fragment.app.Fragment
import app.utils.createProgressDialog

/** A casino page that places several bets at once; the result shows on the market view. */
class CasinoMultiBetFragment : Fragment() {

    val progressDialog: Dialog by lazy { createProgressDialog() }
}
