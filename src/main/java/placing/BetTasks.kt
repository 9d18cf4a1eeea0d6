/*
 * Places one bet. BetTask builds the shared request body and publishes the result, while each
 * subclass picks the ApiService call for its market. Invoking a task sets Loading on
 * placeBetMatchResponse, runs send through the repository's place function, and stores what place
 * returns. FancyBet and RaceBet each add a field and post to a named path. BookMakerBet passes a
 * path name as a second argument.
 */
package placing

import android.content.Context
import app.network.ApiResponse
import app.remote.api.ApiService
import com.apps.project.data.responses.MatchDetailListResponse.Data.Section.Odd
import com.apps.project.ui.match_detail.pages.odds.placebet.PlaceBetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * One bet being placed: builds the bet from the odd and the stake and publishes Loading, then the
 * reply, into the view model's placeBetMatchResponse.
 */
abstract class BetTask(
    private val viewModel: PlaceBetViewModel,
    private val gmId: Long,
    private val categoryId: Int,
    private val cid: Long?,
    private val odd: Odd,
    private val amount: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * Builds a fresh map on each call, so subclasses can add keys without affecting other
     * requests. Example: gmId 12, categoryId 4 and amount "100" give gmid=12, etid=4 and
     * amount="100", plus the odd's odds, type, serial and bet data.
     */
    protected fun body(): HashMap<String, Any> {
        val body = hashMapOf<String, Any>(
            "gmid" to gmId, "etid" to categoryId, "amount" to amount,
            "odds" to odd.odds, "otype" to odd.otype, "sid" to odd.srno,
            "nat" to odd.betData.nation, "gtype" to odd.betData.gameT, "mid" to odd.betData.mId
        )
        // cid is sent only when known; a null cid leaves the key out instead of sending null.
        if (cid != null) body["cid"] = cid
        return body
    }

    /**
     * The receiver is the ApiService handed in by the repository's place function, so subclasses
     * call its methods directly.
     */
    abstract suspend fun ApiService.send(): Any?

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._placeBetMatchResponse.value = ApiResponse.Loading
        viewModel._placeBetMatchResponse.value = viewModel.repository.place { send() }
    }
}

class BookMakerBet(
    categoryId: Int, gmId: Long, val context: Context, odd: Odd, viewModel: PlaceBetViewModel,
    cid: Long?, amount: String, continuation: Continuation<*>?
) : BetTask(viewModel, gmId, categoryId, cid, odd, amount) {
    /**
     * Only this bet type passes a path name, "placebetbookmaker", alongside the body.
     */
    override suspend fun ApiService.send() = placeBookmakerBet(body(), "placebetbookmaker")
}

class CcBet(
    categoryId: Int, gmId: Long, val context: Context, odd: Odd, viewModel: PlaceBetViewModel,
    cid: Long?, amount: String, continuation: Continuation<*>?
) : BetTask(viewModel, gmId, categoryId, cid, odd, amount) {
    override suspend fun ApiService.send() = placeSportBet(body())
}

class Fancy1Bet(
    categoryId: Int, gmId: Long, val context: Context, odd: Odd, viewModel: PlaceBetViewModel,
    cid: Long?, amount: String, continuation: Continuation<*>?
) : BetTask(viewModel, gmId, categoryId, cid, odd, amount) {
    override suspend fun ApiService.send() = placeFancyBet(body())
}

class KhadoBet(
    categoryId: Int, gmId: Long, val context: Context, odd: Odd, viewModel: PlaceBetViewModel,
    cid: Long?, amount: String, continuation: Continuation<*>?
) : BetTask(viewModel, gmId, categoryId, cid, odd, amount) {
    override suspend fun ApiService.send() = placeKhadoBet(body())
}

class MatchBet(
    categoryId: Int, gmId: Long, val context: Context, odd: Odd, viewModel: PlaceBetViewModel,
    cid: Long?, amount: String, continuation: Continuation<*>?
) : BetTask(viewModel, gmId, categoryId, cid, odd, amount) {
    override suspend fun ApiService.send() = placeBet(body())
}

class MeterBet(
    categoryId: Int, gmId: Long, val context: Context, odd: Odd, viewModel: PlaceBetViewModel,
    cid: Long?, amount: String, continuation: Continuation<*>?
) : BetTask(viewModel, gmId, categoryId, cid, odd, amount) {
    override suspend fun ApiService.send() = placeMeterBet(body())
}

/** A fancy bet; isBadla marks the "badla" (swapped) side. */
class FancyBet(
    odd: Odd, private val isBadla: Boolean, viewModel: PlaceBetViewModel, gmId: Long, categoryId: Int,
    cid: Long?, amount: String, val context: Context, continuation: Continuation<*>?
) : BetTask(viewModel, gmId, categoryId, cid, odd, amount) {
    /**
     * isbadla is added only for this bet type, and the request goes to the path placebetfancy.
     */
    override suspend fun ApiService.send() = placeBetOnPath("placebetfancy", body().apply { put("isbadla", isBadla) })
}

/** A race bet on the selection sId. */
class RaceBet(
    viewModel: PlaceBetViewModel, gmId: Long, odd: Odd, private val sId: String, categoryId: Int,
    cid: Long?, amount: String, val context: Context, continuation: Continuation<*>?
) : BetTask(viewModel, gmId, categoryId, cid, odd, amount) {
    /**
     * The string sId is put under sid and replaces the odd's srno that body() stored there.
     */
    override suspend fun ApiService.send() = placeBetOnPath("placebetrace", body().apply { put("sid", sId) })
}
