package app.util

import com.apps.project.data.responses.casino.CasinoDetailResponse

object TextFormatter {
    fun tagged(prefix: String, value: Any): String = prefix + value

    fun subs(detail: CasinoDetailResponse): Iterable<CasinoDetailResponse.Data.Sub> = detail.data.sub

    /** The first of the two subs compared (both checked non-null). */
    fun sortPair(
        first: CasinoDetailResponse.Data.Sub, firstName: String,
        second: CasinoDetailResponse.Data.Sub, secondName: String
    ): CasinoDetailResponse.Data.Sub = first

    /** Orders [first] before [second] by their serial number. */
    fun sortKey(second: CasinoDetailResponse.Data.Sub, first: CasinoDetailResponse.Data.Sub): Int =
        compareValues(first.sno, second.sno)
}
