package app.text

import com.apps.project.data.responses.casino.CasinoDetailResponse

object TextFormatter {
    /** The markets of a round. */
    fun subIterator(detail: CasinoDetailResponse): Iterable<CasinoDetailResponse.Data.Sub> = detail.data.sub
}
