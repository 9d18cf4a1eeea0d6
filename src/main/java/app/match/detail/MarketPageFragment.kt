package app.match.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.network.ApiResponse
import com.apps.project.R
import com.apps.project.data.responses.MatchDetailListResponse
import com.apps.project.ui.match_detail.MatchDetailViewModel

/**
 * A page of the match screen listing the markets that [lists] picks from the odds page's fetch
 * (names as merged there). A book tap asks for the fancy book, which [bookHandler] (the page's
 * ResponseHandler) shows while this page is the current one; odds taps go to the odds page.
 */
abstract class MarketPageFragment : Fragment(), View.OnClickListener {

    val viewModel: MatchDetailViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val markets = arrayListOf<MatchDetailListResponse.Data>()

    /** Whether this page lists [market]. */
    abstract fun lists(market: MatchDetailListResponse.Data): Boolean

    /** The page's fancy-book observer. */
    abstract val bookHandler: (Any?) -> Any?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_market_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.findViewById<RecyclerView>(R.id.marketPageList)
        list.adapter = MatchOddsAdapter(markets, this)
        viewModel.matchResponse.observe(viewLifecycleOwner) { show(view) }
        viewModel.marketResponse.observe(viewLifecycleOwner) { show(view) }
        viewModel.fancyBookResponse.observe(viewLifecycleOwner) { if (isResumed) bookHandler(it) }
    }

    private fun show(view: View) {
        val response = (viewModel.matchResponse.value as? ApiResponse.Success)?.data as? MatchDetailListResponse ?: return
        markets.clear()
        markets.addAll(response.data.filter(::lists))
        view.findViewById<TextView>(R.id.marketPageEmpty).visibility = if (markets.isEmpty()) View.VISIBLE else View.GONE
        view.findViewById<RecyclerView>(R.id.marketPageList).adapter?.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        val odd = v?.tag as? MatchDetailListResponse.Data.Section.Odd ?: return
        val host = requireParentFragment() as match.MatchDetailFragment
        if (v.id == R.id.fancyBookButton1) {
            if (odd.book != null) viewModel.getFancyBookDetailList(host.gmid, odd)
        } else {
            host.childFragmentManager.fragments.filterIsInstance<MatchDetailFragment>().firstOrNull()?.onClick(v)
        }
    }
}
