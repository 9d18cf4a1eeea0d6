package app.marketlist

import android.app.Dialog
import app.match.detail.MarketPageFragment
import app.ui.response.ResponseHandler
import app.utils.createProgressDialog
import com.apps.project.data.responses.MatchDetailListResponse

/** The market list of a match (all its markets); a fancy-book tap opens the book in FancyBookDetailDialog. */
class MarketListFragment : MarketPageFragment() {

    val progressDialog: Dialog by lazy { createProgressDialog() }

    override fun lists(market: MatchDetailListResponse.Data) = true

    override val bookHandler: (Any?) -> Any? = ResponseHandler(2, this)
}
