package d6

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.apps.project.ui.base.BaseFragment

/** The tab of the race sports (eid 10 and 65); it names its sport until the race list is built. */
class SpecialMatchFragment(
    private val eventId: Int,
    private val eventName: String,
    private val inPlay: Int
) : BaseFragment<ViewBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = { inflater, _, _ -> TextView(inflater.context).let { view -> ViewBinding { view } } }

    override fun initUI() {
        (binding.root as TextView).text = eventName
    }
}
