package f6

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.apps.project.ui.base.BaseFragment

/** The match screen opened from a match row; it shows the match name and start time. */
class MatchDetailFragment(
    val tabId: Int,
    val gmid: Long,
    val ename: String,
    val tv: Boolean,
    val startTime: String
) : BaseFragment<ViewBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = { inflater, _, _ -> TextView(inflater.context).let { view -> ViewBinding { view } } }

    override fun initUI() {
        (binding.root as TextView).text = "$ename\n$startTime"
    }
}
