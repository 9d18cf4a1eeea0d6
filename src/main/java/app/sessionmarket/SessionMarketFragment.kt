package app.sessionmarket

import android.app.Dialog
import app.match.detail.MarketPageFragment
import app.ui.response.ResponseHandler
import app.utils.createProgressDialog
import com.apps.project.data.responses.MatchDetailListResponse

/** The session markets of a match (game type fancy); a book tap opens FancyBookDetailDialog. */
class SessionMarketFragment : MarketPageFragment() {

    val progressDialog: Dialog by lazy { createProgressDialog() }

    override fun lists(market: MatchDetailListResponse.Data) = market.gameType.equals("fancy", true)

    override val bookHandler: (Any?) -> Any? = ResponseHandler(22, this)
}
