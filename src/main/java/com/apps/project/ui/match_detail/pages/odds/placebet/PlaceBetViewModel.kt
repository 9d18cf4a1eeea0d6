/*
 * Launches bet requests from the odds screen as coroutines: each placeBet method builds a task
 * object from its arguments plus this ViewModel and runs it in viewModelScope, so the work is
 * cancelled when the ViewModel is cleared. The class declares a single response stream,
 * placeBetMatchResponse, for all eight bet methods, so the stream alone does not tell an observer
 * which call produced a value. userBook is a separate read of stored preferences.
 */
package com.apps.project.ui.match_detail.pages.odds.placebet

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.apps.project.data.responses.MatchDetailListResponse
import com.apps.project.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import preferences.AppPreferences
import app.network.ApiResponse
import betting.BetRepository
import placing.BookMakerBet
import placing.CcBet
import placing.Fancy1Bet
import placing.FancyBet
import placing.KhadoBet
import placing.MatchBet
import placing.MeterBet
import placing.RaceBet
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class PlaceBetViewModel @Inject constructor(
    val repository: BetRepository, private val appPreferences: AppPreferences
) : BaseViewModel(repository) {


    // Written by the bet tasks launched below
    val _placeBetMatchResponse: MutableLiveData<ApiResponse> = MutableLiveData()

    /**
     * Read-only view of the same object, for observers in the UI.
     */
    val placeBetMatchResponse: LiveData<ApiResponse>
        get() = _placeBetMatchResponse

    /**
     * Returns the launched Job, and calls are neither queued nor deduplicated here, so two taps
     * start two independent tasks.
     */
    fun placeBetBookMaker(
        context: Context, gmId: Long, cid: Long?, categoryId: Int, oddsData: MatchDetailListResponse.Data.Section.Odd, amount: String
    ) = viewModelScope.launch(
        block = BookMakerBet(categoryId, gmId, context, oddsData, this, cid, amount, null)
    )


    fun placeBetCC(
        context: Context, gmId: Long, cid: Long?, categoryId: Int, oddsData: MatchDetailListResponse.Data.Section.Odd, amount: String
    ) = viewModelScope.launch(block = CcBet(categoryId, gmId, context, oddsData, this, cid, amount, null))


    /**
     * This is the only variant that forwards isBadla, and FancyBet takes its arguments in a
     * different order from most task classes, so check each constructor when editing a call.
     */
    fun placeBetFancy(
        context: Context, gmId: Long, cid: Long?, categoryId: Int, oddsData: MatchDetailListResponse.Data.Section.Odd, amount: String, isBadla: Boolean
    ) = viewModelScope.launch(
        block = FancyBet(oddsData, isBadla, this, gmId, categoryId, cid, amount, context, null)
    )


    fun placeBetFancy1(
        context: Context, gmId: Long, cid: Long?, categoryId: Int, oddsData: MatchDetailListResponse.Data.Section.Odd, amount: String
    ) = viewModelScope.launch(
        block = Fancy1Bet(categoryId, gmId, context, oddsData, this, cid, amount, null)
    )


    fun placeBetKhado(
        context: Context, gmId: Long, cid: Long?, categoryId: Int, oddsData: MatchDetailListResponse.Data.Section.Odd, amount: String
    ) = viewModelScope.launch(block = KhadoBet(categoryId, gmId, context, oddsData, this, cid, amount, null))


    fun placeBetMatch(
        context: Context, gmId: Long, cid: Long?, categoryId: Int, oddsData: MatchDetailListResponse.Data.Section.Odd, amount: String
    ) = viewModelScope.launch(block = MatchBet(categoryId, gmId, context, oddsData, this, cid, amount, null))


    fun placeBetMeter(
        context: Context, gmId: Long, cid: Long?, categoryId: Int, oddsData: MatchDetailListResponse.Data.Section.Odd, amount: String
    ) = viewModelScope.launch(block = MeterBet(categoryId, gmId, context, oddsData, this, cid, amount, null))


    /**
     * Also takes sId, which only RaceBet receives, and this ViewModel comes first in RaceBet's
     * argument list.
     */
    fun placeBetRace(
        context: Context, gmId: Long, sId: String, cid: Long?, categoryId: Int, oddsData: MatchDetailListResponse.Data.Section.Odd, amount: String
    ) = viewModelScope.launch(block = RaceBet(this, gmId, oddsData, sId, categoryId, cid, amount, context, null))

    /**
     * Builds a new LiveData from the preference flow on every read, so a caller should keep one
     * reference rather than reading the property again for each observer.
     */
    val userBook
        get() = appPreferences.userBook.asLiveData()

}
