package androidx.fragment.app

import com.apps.project.data.responses.casino.CasinoDetailResponse

/** R8's merged helpers: e(detail) the number of markets of a round. */
object u_2 {
    @JvmStatic
    fun e(detail: CasinoDetailResponse): Int = detail.data.sub.size
}
