package casino.ui2

import androidx.fragment.app.Fragment
import androidx.fragment.app.c0_2
import androidx.fragment.app.i0_2
import com.apps.project.data.responses.casino.CasinoSubTabResponse

/**
 * A null fragmentManager throws at construction through the non-null assertion.
 */
class CasinoPagerAdapter (
    fragmentManager: c0_2?,
    val mode:Int,
    val data:CasinoSubTabResponse.Data,
    val viewType:Int,
    val type:String
) : i0_2(fragmentManager!!, 1) {
    /**
     * The page count follows data.t1, so an empty list shows no pages.
     */
    override fun c(): Int {
        return data.t1.size
    }

    /* Fragment shown for the tab at position */
    override fun h(position: Int): Fragment {
            return app.casino3.CasinoFragment(mode, data.t1[position].gmid,type,viewType)
    }

    /* Tabs names with respect to position */
    override fun d(position: Int): CharSequence? {
            return data.t1[position].gname
    }
}
