/*
 * Passes the Worli 3 market list to the casino shell. For kind 2, a successful
 * Worli3MarketResponse with status 200 replaces the fragment's items with its data and refreshes
 * the adapter. Other kinds, other results and non-200 bodies change nothing, and null is always
 * returned.
 */
package app.matches

import android.annotation.SuppressLint
import app.casino.ui.CasinoDetailFragment
import app.markets.MarketAdapter
import app.network.ApiResponse
import com.apps.project.data.responses.casino.Worli3MarketResponse

/** Result callbacks of the casino shell; [kind] 2: the Worli 3 market list into the shell's market row. */
class MatchesObserver(
    private val adapter: MarketAdapter,
    private val kind: Int,
    private val fragment: CasinoDetailFragment
) : (Any?) -> Any? {
    @SuppressLint("NotifyDataSetChanged")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            2 -> {
                val body = (value as? ApiResponse.Success)?.data as? Worli3MarketResponse ?: return null
                if (body.status == 200) {
                    // Clearing before adding makes each reply replace the list instead of
                    // appending to it.
                    fragment.items.clear()
                    fragment.items.addAll(body.data)
                    adapter.notifyDataSetChanged()
                }
            }
        }
        return null
    }
}
