package app.fancymarket

import android.app.Dialog
import app.match.detail.MarketPageFragment
import app.ui.response.ResponseHandler
import app.utils.createProgressDialog
import com.apps.project.data.responses.MatchDetailListResponse

/** The fancy markets of a match (fancy1, fancy3, khado, meter…); a book tap opens FancyBookDetailDialog. */
class FancyMarketFragment : MarketPageFragment() {

    val progressDialog: Dialog by lazy { createProgressDialog() }

    override fun lists(market: MatchDetailListResponse.Data) =
        !market.gameType.equals("fancy", true) && listOf("fancy", "khado", "meter").any { market.gameType.contains(it, true) }

    override val bookHandler: (Any?) -> Any? = ResponseHandler(16, this)
}
