package kbc

import androidx.fragment.app.Fragment
import com.apps.project.R

/** The KBC game page; [selections] holds the answers picked for the bet being placed. */
class KBCFragment : Fragment(R.layout.fragment_kbc) {

    /** Redraws the page after the selections changed. */
    fun refresh() {
        view?.invalidate()
    }

    companion object {
        @JvmField
        val selections = ArrayList<String>()
    }
}
