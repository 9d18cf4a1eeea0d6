/*
 * Looks up the header's five child views once, when the binding is built from an already inflated
 * root, so the odds page reads them as fields instead of searching the view tree on each update.
 */
package databinding

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.apps.project.R

/** The odds page's accumulated-bet header: averaged back and lay odds and the selections. */
class AccumulationHeaderBinding(private val root: View) : ViewBinding {
    val accumulationBack: View = root.findViewById(R.id.accumulationBack)
    val accumulationLay: View = root.findViewById(R.id.accumulationLay)
    val accumulationBackOdds: TextView = root.findViewById(R.id.accumulationBackOdds)
    val accumulationLayOdds: TextView = root.findViewById(R.id.accumulationLayOdds)
    val accumulationSelections: TextView = root.findViewById(R.id.accumulationSelections)

    override fun getRoot(): View = root
}
