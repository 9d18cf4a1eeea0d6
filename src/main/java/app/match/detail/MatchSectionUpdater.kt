/*
 * Recomputes the profit and loss figures on each section of one market in matchDataList from the
 * user's book, which the view model returns as JSON. The market's gameType and dtype pick the
 * source. For dtype 16 match markets the individual bets are summed. Other match markets read
 * per-section amounts from sportbet. Every remaining game type reads fancy, by position for fancy3
 * and by section id otherwise. Each matched section becomes a copy with a toPaise total and a red,
 * game_back or black colour by sign, unmatched sections stay as they are, and the market entry is
 * replaced by a copy holding the new section list.
 */
package app.match.detail

import app.utils.toPaise
import com.apps.project.R
import com.apps.project.data.responses.MatchDetailListResponse
import com.apps.project.data.responses.UserBookResponse
import com.google.gson.Gson

suspend fun MatchDetailFragment.updateMatchSection(index: Int) {
    // The book arrives as a raw JSON string, and the literal "none" means there is nothing to
    // apply, so parsing and every update are skipped.
    val dataUserBook = viewModel.getUserBooks()
    if (dataUserBook != "none") {
        // Gson returns null for empty input and leaves data null when that field is absent, which
        // is why both are checked before any section is touched.
        val userBooks = Gson().fromJson<UserBookResponse>(
            dataUserBook,
            UserBookResponse::class.java
        )
        if (userBooks != null) {
            if (userBooks.data != null) {
                // Updates apply only while matchDataList and cachedList have the same length;
                // index is checked only against the upper bound, so it must also be non-negative.
                if (matchDataList.size == cachedList.size && index < matchDataList.size) {
                    // The comparison ignores case, so "Match", "MATCH1" and "CricketCasino" all
                    // take this branch; any other gameType falls through to the fancy branch at
                    // the bottom.
                    if (matchDataList[index].gameType.equals(
                            "match",
                            true
                        ) || matchDataList[index].gameType.equals(
                            "match1",
                            true
                        ) || matchDataList[index].gameType.equals("cricketcasino", true)
                    ) {
                        // This branch runs only when bet is non-empty, since its totals come
                        // from bet.
                        if (matchDataList[index].dtype == 16) {
                            if (userBooks.data.bet != null) {
                                if (userBooks.data.bet!!.isNotEmpty()) {
                                    if (matchDataList.size == cachedList.size && index < matchDataList.size) {
                                        // runner receives exactly one section for each existing
                                        // section, in the same order, so the rebuilt list keeps
                                        // the original length and positions.
                                        val runner =
                                            ArrayList<MatchDetailListResponse.Data.Section>()
                                        matchDataList[index].section.forEach {
                                            // bets placed on this runner of the market
                                            val bets = userBooks.data.bet?.filter { it_ ->
                                                it_.mid == matchDataList[index].marketId && it_.nat == it.nat
                                            }
                                            // first: total if the runner loses, second: total if it wins
                                            val (loss, profit) = bets?.fold(Pair(0.0, 0.0)) { acc, it_ ->
                                                val lossAmount = -it_.amt
                                                // Worked example: bets of 100 at urate 2.5 and 50 at
                                                // urate 1.8 fold to loss = -100 + -50 = -150 and
                                                // profit = 150 + 40 = 190.
                                                val profitAmount = it_.amt * (it_.urate - 1)
                                                Pair(acc.first + lossAmount, acc.second + profitAmount)
                                            } ?: Pair(0.0, 0.0)
                                            runner.add(
                                                if (bets != null && bets.isNotEmpty()) {
                                                    // total carries the loss side and noTotal the win
                                                    // side; with the example above, total comes from
                                                    // -150 in red and noTotal from 190 in game_back,
                                                    // each passed through toPaise.
                                                    it.copy(
                                                        total = loss.toFloat().toPaise(),
                                                        noTotal = profit.toFloat().toPaise(),
                                                        yesColor = when {
                                                            // Colour follows the sign of the unconverted sum, so
                                                            // exactly zero gives black; requireActivity throws
                                                            // if the fragment is not attached, and it is reached
                                                            // only for sections that have matching bets.
                                                            loss < 0 -> {
                                                                requireActivity().getColor(R.color.red)
                                                            }

                                                            loss > 0 -> {
                                                                requireActivity().getColor(R.color.game_back)
                                                            }

                                                            else -> {
                                                                requireActivity().getColor(R.color.black)
                                                            }
                                                        },
                                                        noColor = when {
                                                            profit < 0 -> {
                                                                requireActivity().getColor(R.color.red)
                                                            }

                                                            profit > 0 -> {
                                                                requireActivity().getColor(R.color.game_back)
                                                            }

                                                            else -> {
                                                                requireActivity().getColor(R.color.black)
                                                            }
                                                        }
                                                    )
                                                } else {
                                                    // A section with no bets on its nat is passed
                                                    // through unchanged, keeping whatever total, noTotal
                                                    // and colours it already held.
                                                    it
                                                }
                                            )
                                        }
                                        // copy keeps every other field of the market entry, so
                                        // only its section list is swapped for the freshly built
                                        // one.
                                        val sections = ArrayList(runner)
                                        matchDataList[index] = matchDataList[index].copy(
                                            section = sections
                                        )
                                        matchDataList[index] = matchDataList[index].copy(
                                            section = sections
                                        )
                                    }
                                }
                            }
                        } else {
                            // Instead of summing bets, each section here takes a ready amount: the
                            // sdata item whose sid equals the section's sectionId, inside the
                            // first sportbet entry whose mid equals this marketId.
                            if (userBooks.data.sportbet != null) {
                                if (userBooks.data.sportbet!!.isNotEmpty()) {
                                    val runner =
                                        ArrayList<MatchDetailListResponse.Data.Section>()
                                    matchDataList[index].section.forEach {
                                        // The lookup runs again for every section; when several
                                        // sportbet entries share the marketId only the first is
                                        // searched, and a null sdata leaves the section unchanged.
                                        val sData = userBooks.data.sportbet!!.find { it_ ->
                                            it_.mid == matchDataList[index].marketId
                                        }
                                            ?.sdata?.find { it__ ->
                                                it__.sid == it.sectionId
                                            }
                                        runner.add(
                                            if (sData != null) {
                                                // Only total and yesColor are set here, so noTotal
                                                // and noColor keep their previous values; for
                                                // example, amt -75 gives a total from -75 shown in
                                                // red.
                                                it.copy(
                                                    total = sData.amt.toFloat().toPaise(),
                                                    yesColor = when {
                                                        sData.amt < 0 -> {
                                                            requireActivity().getColor(R.color.red)
                                                        }

                                                        sData.amt > 0 -> {
                                                            requireActivity().getColor(R.color.game_back)
                                                        }

                                                        else -> {
                                                            requireActivity().getColor(R.color.black)
                                                        }
                                                    }
                                                )
                                            } else {
                                                it
                                            }
                                        )
                                    }
                                    // The market entry is replaced by a copy carrying the rebuilt
                                    // sections; all its other fields stay as they were.
                                    matchDataList[index] = matchDataList[index].copy(
                                        section = ArrayList(runner)
                                    )
                                }
                            }
                        }
                    } else {
                        // Every gameType outside the three match types is updated from fancy; a
                        // null or empty fancy list leaves this market untouched.
                        if (userBooks.data.fancy != null) {
                            if (userBooks.data.fancy!!.isNotEmpty()) {
                                if (matchDataList.size == cachedList.size && index < matchDataList.size) {
                                    // fancy3 sections are paired with sdata by position rather
                                    // than by id: section 0 takes sdata[0], section 1 takes
                                    // sdata[1], and so on.
                                    if (matchDataList[index].gameType.equals("fancy3", true)) {
                                        val runner =
                                            ArrayList<MatchDetailListResponse.Data.Section>()
                                        // getOrNull keeps the pairing in range: with three
                                        // sections and two sdata items, the third section is kept
                                        // as it is.
                                        matchDataList[index].section.forEachIndexed { position, it ->
                                            val sData = userBooks.data.fancy!!.find { it_ ->
                                                it_.mid == matchDataList[index].marketId
                                            }
                                                ?.sdata?.getOrNull(position)
                                            runner.add(
                                                sData?.let { data ->
                                                    it.copy(
                                                        total = data.amt.toFloat().toPaise(),
                                                        yesColor = when {
                                                            data.amt < 0 -> {
                                                                requireActivity().getColor(R.color.red)
                                                            }

                                                            data.amt > 0 -> {
                                                                requireActivity().getColor(R.color.game_back)
                                                            }

                                                            else -> {
                                                                requireActivity().getColor(R.color.black)
                                                            }
                                                        }
                                                    )
                                                } ?: it
                                            )
                                        }
                                        matchDataList[index] = matchDataList[index].copy(
                                            section = ArrayList(runner)
                                        )
                                    } else {
                                        // Other fancy markets match by id: each section takes the
                                        // sdata item whose sid equals its sectionId, from the
                                        // first fancy entry whose mid equals this marketId.
                                        val runner =
                                            ArrayList<MatchDetailListResponse.Data.Section>()
                                        matchDataList[index].section.forEach {
                                            val sData = userBooks.data.fancy!!.find { it_ ->
                                                it_.mid == matchDataList[index].marketId
                                            }
                                                ?.sdata?.find { it__ ->
                                                    it__.sid == it.sectionId
                                                }
                                            runner.add(
                                                sData?.let { data ->
                                                    it.copy(
                                                        total = data.amt.toFloat().toPaise(),
                                                        yesColor = when {
                                                            // As in the other branches, only total and yesColor
                                                            // change; a positive amt such as 20 is shown in
                                                            // game_back, and zero in black.
                                                            data.amt < 0 -> {
                                                                requireActivity().getColor(R.color.red)
                                                            }

                                                            data.amt > 0 -> {
                                                                requireActivity().getColor(R.color.game_back)
                                                            }

                                                            else -> {
                                                                requireActivity().getColor(R.color.black)
                                                            }
                                                        }
                                                    )
                                                } ?: it
                                            )
                                        }
                                        // The rebuilt sections are written back at the same index,
                                        // so the result is visible to callers through
                                        // matchDataList itself.
                                        matchDataList[index] = matchDataList[index].copy(
                                            section = ArrayList(runner)
                                        )
                                    }

                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
