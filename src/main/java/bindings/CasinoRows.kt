package bindings

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import java.text.DecimalFormat

/**
 * What the casino page bindings draw: one row per market (its name, then a price cell per side
 * with the market in its tag) and the user's book (one line per bet).
 */
object CasinoRows {

    private val rate = DecimalFormat("#.##")

    /** Rows of [subs] in [into]; each side is a label and the price it reads; a tap calls [onPrice] with the side. */
    fun subs(
        into: LinearLayout,
        subs: List<CasinoDetailResponse.Data.Sub>?,
        sides: List<Pair<String, (CasinoDetailResponse.Data.Sub) -> Double>>,
        onPrice: (View, String) -> Unit
    ) {
        into.removeAllViews()
        subs?.forEach { sub ->
            into.addView(LinearLayout(into.context).apply {
                orientation = LinearLayout.HORIZONTAL
                addView(TextView(context).apply { text = sub.nat }, LinearLayout.LayoutParams(0, -2, 2f))
                for ((side, price) in sides) addView(TextView(context).apply {
                    text = rate.format(price(sub))
                    tag = sub
                    setPadding(16, 8, 16, 8)
                    setOnClickListener { onPrice(it, side) }
                }, LinearLayout.LayoutParams(0, -2, 1f))
            })
        }
    }

    /** The bets of [book] in [into], "market: stake" each. */
    fun book(into: LinearLayout, book: CasinoBookResponse?) {
        into.removeAllViews()
        book?.data?.bets?.forEach { bet ->
            into.addView(TextView(into.context).apply { text = "${bet.nat}: ${rate.format(bet.amt)}" })
        }
    }
}
