package bet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import app.ui.ClickDispatcher
import com.apps.project.R

/**
 * A bet dialog whose report link (ClickDispatcher 1) opens the casino report: a view with id
 * placeBetReportLink in the dialog's layout gets that link.
 */
open class MatchPlaceBetFragment : DialogFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.placeBetReportLink)?.setOnClickListener(ClickDispatcher(this, 1))
    }
}
