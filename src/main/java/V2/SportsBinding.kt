package V2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.apps.project.R

/** One sport's match list (fragment_sports_list): w refreshes, v lists, b retries. */
class SportsBinding(private val root: SwipeRefreshLayout) : ViewBinding {
    val w: SwipeRefreshLayout = root
    val v: RecyclerView = root.findViewById(R.id.sports_list)
    val b: Button = root.findViewById(R.id.sports_btn_retry)
    val emptyView: View = root.findViewById(R.id.sports_empty)
    private val tvEmpty: TextView = root.findViewById(R.id.sports_tv_empty)

    override fun getRoot(): View = root

    /** The text shown when the list is empty. */
    fun c(message: String) {
        tvEmpty.text = message
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            SportsBinding(inflater.inflate(R.layout.fragment_sports_list, parent, attach) as SwipeRefreshLayout)
    }
}
