package V2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bindings.ViewDataBinding
import com.apps.project.R

/**
 * One sport's match list (fragment_sports_list): w refreshes, v lists, b retries. The mapper builds it
 * as bindings.FragmentSportsListBinding.
 */
abstract class SportsBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    val w: SwipeRefreshLayout = root as SwipeRefreshLayout
    val v: RecyclerView = root.findViewById(R.id.sports_list)
    val b: Button = root.findViewById(R.id.sports_btn_retry)
    val emptyView: View = root.findViewById(R.id.sports_empty)
    private val tvEmpty: TextView = root.findViewById(R.id.sports_tv_empty)

    /** The text shown when the list is empty. */
    fun c(message: String) {
        tvEmpty.text = message
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): SportsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_sports_list, parent, attach)!!
    }
}
