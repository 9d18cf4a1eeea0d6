/*
 * Supplies one page per entry in the shared listTabs, using each tab's tabName as its page title.
 * Positions 0, 1 and 2 build three different bet fragments with that position and the game type,
 * and any later position gets an empty Fragment. FragmentStatePagerAdapter creates a page only
 * when needed, and only the current page is resumed.
 */
package app.casino.lottery

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.apps.project.data.responses.casino.CasinoDetailResponse

class LotteryPagerAdapter(
    fm: FragmentManager?,
    private val listTabs: ArrayList<CasinoDetailResponse.Data.Sub>,
    private val sGameId:String,
    listButtons: ArrayList<Any>
) :
    FragmentStatePagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = this.listTabs.size

    override fun getPageTitle(position: Int): CharSequence {
        return listTabs[position].tabName
    }

    override fun getItem(position: Int): Fragment {
        val gameType = sGameId
        return  when (position) {
            0 -> {
                CasinoBetFragment(
                    position = position,
                    casinoType = gameType
                )
            }
            1 -> {
                CasinoDialogFragment(
                    position = position,
                    casinoType = gameType
                )
            }
            2 -> {
                SlotBetFragment(
                    position = position,
                    casinoType = gameType
                )
            }
            else -> {
                Fragment()
            }
        }
    }

}
