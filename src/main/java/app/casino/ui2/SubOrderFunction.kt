package app.casino.ui2

import com.apps.project.data.responses.casino.CasinoDetailResponse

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

            else -> {
                // These casts throw for anything but two Sub values, including null.
                val sub = first as CasinoDetailResponse.Data.Sub
                val other = second as CasinoDetailResponse.Data.Sub
                sub.sno.compareTo(other.sno)
            }

        }

    }
}
