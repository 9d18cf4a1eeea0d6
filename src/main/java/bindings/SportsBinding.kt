package bindings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.apps.project.R

/**
 * One sport's match list (fragment_sports_list): pull to refresh, the list, the retry button. The
 * mapper builds it as bindings.FragmentSportsListBinding.
 */
abstract class SportsBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    val sportsRefresh: SwipeRefreshLayout = root as SwipeRefreshLayout
    val sportsList: RecyclerView = root.findViewById(R.id.sports_list)
    val sportsBtnRetry: Button = root.findViewById(R.id.sports_btn_retry)
    val emptyView: View = root.findViewById(R.id.sports_empty)
    private val tvEmpty: TextView = root.findViewById(R.id.sports_tv_empty)

    /** The text shown when the list is empty. */
    fun setEmptyMessage(message: String) {
        tvEmpty.text = message
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): SportsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_sports_list, parent, attach)!!
    }
}
