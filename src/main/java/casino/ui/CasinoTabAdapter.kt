package casino.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.i0_2
import casino.ui2.CasinoFragment

/** The lobby's category pages: [titles], [ids] and [types] run in parallel, one entry per tab. */
class CasinoTabAdapter(
    fragmentManager: FragmentManager,
    private val titles: Array<String>,
    private val ids: List<Int>,
    private val types: List<String>
) : i0_2(fragmentManager, 1) {

    override fun c(): Int = titles.size

    override fun h(position: Int): Fragment =
        CasinoFragment(ids[position], titles[position], ids[position]).apply { casinoTypes = types[position] }

    override fun d(position: Int): CharSequence = titles[position]
}
