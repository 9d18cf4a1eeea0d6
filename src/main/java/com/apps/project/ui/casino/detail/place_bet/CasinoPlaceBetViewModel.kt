package com.apps.project.ui.casino.detail.place_bet

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.ApiResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import repository.CasinoRepository

/** Casino bets (Worli, lottery, the place-bet dialog); every result goes to placeBetCasinoResponse. */
@HiltViewModel
class CasinoPlaceBetViewModel @Inject constructor(
    val repository: CasinoRepository
) : BaseViewModel(repository) {

    private val _placeBetCasinoResponse = MutableLiveData<ApiResponse>()
    val placeBetCasinoResponse: LiveData<ApiResponse> get() = _placeBetCasinoResponse

    private fun send(path: String, body: HashMap<String, Any>) = viewModelScope.launch {
        _placeBetCasinoResponse.value = ApiResponse.Loading
        _placeBetCasinoResponse.value = repository.placeCasinoBet(path, body)
    }

    /** A bet of [amount] on [sub] (back at b, lay at l) through the endpoint [path]. */
    fun placeBetCasino(
        context: Context,
        betType: String,
        gameType: String,
        path: String,
        sub: CasinoDetailResponse.Data.Sub,
        amount: Int
    ) = send(
        path,
        hashMapOf(
            "gtype" to gameType,
            "mid" to (sub.marketId ?: ""),
            "sid" to sub.sid,
            "nat" to sub.nat,
            "subtype" to sub.subtype,
            "btype" to betType,
            "urate" to if (betType.equals("lay", true)) sub.l else sub.b,
            "amt" to amount,
            "ucard" to (sub.ucard ?: "")
        )
    )

    /** Repeats the user's lottery bets of round [cardid]. */
    fun placeBetLotteryRepeat(context: Context, token: String, cardid: CasinoDetailResponse.Data) =
        send(token, hashMapOf("mid" to cardid.mid))

    /** Removes the user's lottery bets of round [data]; [type] is "Allbetclear" or "betremove". */
    fun placeBetLotteryDeleteOrRemove(context: Context, token: String, data: CasinoDetailResponse.Data, type: String) =
        send(token, hashMapOf("mid" to data.mid, "type" to type))

    fun sendEvent(event: Any) = EventBus.getDefault().post(event)

    private val _actionResponse = MutableLiveData<ApiResponse>()
    /** The reply (a BaseResponse) of an action the user confirmed in ConfirmActionDialog. */
    val actionResponse: LiveData<ApiResponse> get() = _actionResponse

    /** Sends a confirmed action: [body] to Sport/[path]. */
    fun confirmAction(path: String, body: HashMap<String, Any>) = viewModelScope.launch {
        _actionResponse.value = ApiResponse.Loading
        _actionResponse.value = repository.confirmAction(path, body)
    }
}
