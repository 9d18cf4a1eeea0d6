package fancybook

import android.app.Dialog
import androidx.fragment.app.Fragment
import app.utils.createProgressDialog

/** The fancy-book page; [progressDialog] shows while a book is fetched. */
class FancyBookFragment : Fragment() {

    val progressDialog: Dialog by lazy { createProgressDialog() }
}
