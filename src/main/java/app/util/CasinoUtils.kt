package app.util

import com.apps.project.data.responses.casino.CasinoDetailResponse

object CasinoUtils {
    fun subAt(detail: CasinoDetailResponse, index: Int): Any = detail.data.sub[index]
}
