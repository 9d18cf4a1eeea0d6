package app.marketdetail

import android.app.Dialog
import app.match.detail.MarketPageFragment
import app.ui.response.ResponseHandler
import app.utils.createProgressDialog
import com.apps.project.data.responses.MatchDetailListResponse

/** The match's own markets (match odds, bookmaker: no fancy kind); a fancy-book tap opens FancyBookDetailDialog. */
class MarketDetailFragment : MarketPageFragment() {

    val progressDialog: Dialog by lazy { createProgressDialog() }

    override fun lists(market: MatchDetailListResponse.Data) =
        listOf("fancy", "khado", "meter").none { market.gameType.contains(it, true) }

    override val bookHandler: (Any?) -> Any? = ResponseHandler(5, this)
}
