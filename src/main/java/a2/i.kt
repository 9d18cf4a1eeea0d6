package a2

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** R8's short name for SwipeRefreshLayout.OnRefreshListener, whose onRefresh is e(). */
interface i : SwipeRefreshLayout.OnRefreshListener {
    fun e()

    override fun onRefresh() = e()
}
