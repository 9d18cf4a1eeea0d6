package app.utils

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.fragment.app.Fragment
import com.apps.project.R

/** The app's progress dialog (layout progress on a transparent window), as BaseFragment builds it. */
fun Fragment.createProgressDialog(): Dialog =
    AlertDialog.Builder(requireContext()).setView(R.layout.progress).create().apply {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
