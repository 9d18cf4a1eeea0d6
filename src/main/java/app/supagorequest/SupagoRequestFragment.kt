package app.supagorequest

import android.app.Dialog
import androidx.fragment.app.Fragment
import app.utils.createProgressDialog

/** A Supago deposit/withdraw request page inside the payment bottom sheet, which closes on success. */
class SupagoRequestFragment : Fragment() {

    val progressDialog: Dialog by lazy { createProgressDialog() }
}
