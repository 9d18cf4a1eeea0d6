package app.casino.ui2

import Rb.s0_2

import Wb.v_2

import util.TextFormatter

import com.apps.project.data.responses.casino.CasinoDetailResponse

import ra.f_2

// Two-argument callbacks picked by [type]; the default one compares two subs for sorting.
class SubOrderFunction(private val type: Int) : (Any?, Any?) -> Any? {
    /**
     * Any type not listed here, including the 0 and 1 that CasinoFragment passes, takes the Sub
     * comparison branch, and CasinoFragment casts that result to Int.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (type) {
            2 -> {
                first == second
            }

            8 -> {
                // Throws if first is not an Int. For example, 3 gives 4.
                val card = first as Int
                val fragment = second as f_2?
                card + 1
            }

            12 -> {
                val fragment = second as f_2?
                if (fragment is s0_2) {
                    val index = first as? Int ?: 1
                    // Index 0 returns the fragment itself, and any other index returns index plus
                    // one. A first value that is not an Int counts as 1, so it gives 2.
                    if (index == 0) fragment else index + 1
                } else {
                    first
                }
            }

            13 -> {
                val tab = first as s0_2?
                val fragment = second as f_2?
                if (tab == null) if (fragment is s0_2) fragment else null else tab
            }

            14 -> {
                val tab = first as v_2?
                val fragment = second as f_2?
                tab
            }

            else -> {
                // These casts throw for anything but two Sub values, including null.
                val sub = first as CasinoDetailResponse.Data.Sub
                val other = second as CasinoDetailResponse.Data.Sub
                TextFormatter.compareSubs(
                    other,
                    TextFormatter.sortKey(sub, "o1", other, "o2")
                )
            }

        }

    }
}
