package fancybook

import android.app.AlertDialog
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.apps.project.R

/** The fancy-book page; [progressDialog] shows while a book is fetched. */
class FancyBookFragment : Fragment() {

    val progressDialog: Dialog by lazy {
        AlertDialog.Builder(requireContext()).setView(R.layout.progress).create()
    }
}
