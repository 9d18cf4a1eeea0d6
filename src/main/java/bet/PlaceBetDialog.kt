package bet

import android.view.View
import androidx.fragment.app.DialogFragment
import com.apps.project.data.responses.MatchDetailListResponse
import com.apps.project.data.responses.MatchDetailListResponse.Data.Section.Odd
import com.apps.project.ui.match_detail.pages.odds.data.RaceDetailSidData

/**
 * The sports bet slip for [selectedOdd] of event [event_id]; [selectionsData] is set for an
 * accumulated race bet and [selectedOtherList] for a bet on a list of odds.
 */
class PlaceBetDialog(
    val parent: View,
    val sport_id: Int,
    val event_id: Long,
    val bet_id: Long?,
    val currency: String,
    val betList: ArrayList<Any>,
    val selectedOdd: Odd,
    val matchDataList: ArrayList<MatchDetailListResponse.Data>,
    val selectionsData: ArrayList<RaceDetailSidData>? = null,
    val selectedOtherList: MutableList<Odd>? = null
) : DialogFragment()
