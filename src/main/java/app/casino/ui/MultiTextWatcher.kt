/*
 * Routes text changes from several inputs to actions picked by field. These actions refresh the
 * casino round-id header, filter the current-bets list, or submit a code of six or more characters
 * to turn off an authenticator or verify a login. Another action scrolls a bets list to its end.
 * Each branch casts context to the type it expects, so a mismatched field and context pair throws
 * ClassCastException on the first change. Only onTextChanged does any work; the other two
 * callbacks are empty.
 */
package app.casino.ui

import utils.ViewUtils


import app.currentbets.CurrentBetsAdapter
import app.currentbets.CurrentBetsFragment

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import app.secureauth.AuthStatus
import secureauth.SecureAuthFragment

import com.apps.project.ui.onboarding.verify.VerifyLoginActivity

import app.bets.CurrentBetsTabFragment

import app.verify.VerifyLoginType

import app.events.SearchEvent

import java.util.Locale

/**
 * Text watcher shared by several screens; [field] selects which screen's behaviour runs
 * and [context] is the object that screen works on.
 */
class MultiTextWatcher(
    val field: Int,
    val context: Any,
) : TextWatcher {

    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        when (field) {
            0 -> {
                val casinoDetail = context as CasinoDetailFragment
                // For worli3 the round id views are left alone, because initUI already hid the
                // shimmer there; the SearchEvent is still posted.
                if (casinoDetail.gameType != "worli3") {
                    // Text and shimmer visibilities are complementary: empty text shows only the
                    // shimmer, any text shows only the round id.
                    ViewUtils.setVisible(casinoDetail.binding.casinoDetailTvRoundId, s.length > 0)
                    ViewUtils.setVisible(casinoDetail.binding.casinoDetailShimmerRoundId, s.length == 0)
                    casinoDetail.binding.casinoDetailShimmerRoundId.stopShimmer()
                }
                // Posted on every change, including when the text becomes empty.
                casinoDetail.eventBus.post(SearchEvent())
            }
            1 -> {
                val tab = context as CurrentBetsFragment
                // Nothing is filtered while the fragment's bet list is empty; the adapter then
                // keeps its current state.
                if (tab.betList.isNotEmpty()) {
                    val adapter = tab.binding.rvCurrentBets.adapter!! as CurrentBetsAdapter
                    // Surrounding spaces are dropped, so a query of only spaces counts as empty
                    // and turns filtering off.
                    val filterData = s.toString().trim()
                    try {
                        // filtered is rebuilt from scratch on each change, so earlier matches
                        // never linger.
                        adapter.filtered.clear()
                        if (!TextUtils.isEmpty(filterData)) {
                            adapter.isFiltering = true
                            for (game in adapter.allItems!!) {
                                // A bet matches if the query is a substring of its event type,
                                // event name, market name, rate, amount or reformatted placed
                                // date. Example: a query of " Teen " becomes "teen" and matches an
                                // event name of "TeenPatti". A null formatted date compares as not
                                // matching through == true.
                                if (game.etype.lowercase(Locale.ROOT).contains(
                                        filterData.lowercase(Locale.getDefault()),
                                        false
                                    ) ||
                                    game.ename.lowercase(Locale.ROOT).contains(
                                        filterData.lowercase(Locale.getDefault()),
                                        false
                                    ) ||
                                    game.mname.lowercase(Locale.ROOT).contains(
                                        filterData.lowercase(Locale.getDefault()),
                                        false
                                    ) ||
                                    game.urate.toString().lowercase(Locale.getDefault()).contains(
                                        filterData.lowercase(Locale.getDefault()),
                                        false
                                    ) ||
                                    game.amt.toString().lowercase(Locale.getDefault()).contains(
                                        filterData.lowercase(Locale.getDefault()),
                                        false
                                    ) ||
                                    ViewUtils.formatDate(
                                        game.pdt,
                                        "MM/dd/yyyy hh:mm:ss aa",
                                        "dd/MM/yyyy HH:mm:ss"
                                    )?.lowercase(Locale.ROOT)?.contains(
                                        filterData.lowercase(Locale.getDefault()),
                                        false
                                    ) == true
                                ) {
                                    adapter.filtered.add(game)
                                }
                            }
                        } else {
                            // With an empty query the adapter is told to show its unfiltered
                            // items.
                            adapter.isFiltering = false
                        }
                        // Runs in both cases, so clearing the query redraws the full list.
                        adapter.notifyDataSetChanged()
                    } catch (e: Exception) {
                        // Any failure while filtering is printed, and the list is left as it was
                        // at the point of failure.
                        e.printStackTrace()
                    }
                }
            }
            4 -> {
                val secureAuth = context as SecureAuthFragment
                // Fires once the text has six or more characters. The code sent is parsed from
                // etOtp with toInt, which throws if the field holds anything but an integer.
                if (s.length > 5) {
                    // authType 1, 2 and 3 pick the mobile, Telegram or Google turn-off request.
                    // screenState is set first so the screen knows which reply to expect, and any
                    // other value sends nothing.
                    when (secureAuth.authType) {
                        1 -> {
                            secureAuth.screenState = AuthStatus.MOBILE_AUTH_OFF
                            secureAuth.getViewModel().mobileAuthOff(secureAuth.binding.etOtp.text.toString().toInt())
                        }
                        2 -> {
                            secureAuth.screenState = AuthStatus.TELEGRAM_AUTH_OFF
                            secureAuth.getViewModel().telegramAuthOff(secureAuth.binding.etOtp.text.toString().toInt())
                        }
                        3 -> {
                            secureAuth.screenState = AuthStatus.GOOGLE_AUTH_OFF
                            secureAuth.getViewModel().googleAuthOff(secureAuth.binding.etOtp.text.toString().toInt())
                        }
                    }
                }
            }
            7 -> {
                val betsTab = context as CurrentBetsTabFragment
                val dataSize = betsTab.bets.size
                // Scrolls to the last bet, e.g. 10 bets give position 9.
                betsTab.binding.rvBets.smoothScrollToPosition(dataSize - 1)
            }
            else -> {
                // Every field value not handled above, including 2, 3, 5 and 6, lands here and
                // expects a VerifyLoginActivity.
                val verifyAct = context as VerifyLoginActivity
                if (s.length > 5) {
                    // authType is a string here, compared case-insensitively with "1", "2" and
                    // "3". pendingAction records which verify call is in flight before the request
                    // is sent.
                    if (verifyAct.authType.equals("1", ignoreCase = true)) {
                        verifyAct.pendingAction = VerifyLoginType.VERIFY_LOGIN
                        verifyAct.getSecureAuthViewModel().verifyLoginCode(verifyAct.getBinding().etOtp.text.toString().toInt())
                    } else if (verifyAct.authType.equals("2", ignoreCase = true)) {
                        verifyAct.pendingAction = VerifyLoginType.VERIFY_TELE_LOGIN
                        verifyAct.getSecureAuthViewModel().verifyLoginTelegramCode(verifyAct.getBinding().etOtp.text.toString().toInt())
                    } else if (verifyAct.authType.equals("3", ignoreCase = true)) {
                        verifyAct.pendingAction = VerifyLoginType.VERIFY_GOOGLE_LOGIN
                        verifyAct.getSecureAuthViewModel().verifyLoginGoogleCode(verifyAct.getBinding().etOtp.text.toString().toInt())
                    }
                }
            }
        }
    }
}
