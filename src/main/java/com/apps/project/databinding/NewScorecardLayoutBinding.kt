/*
 * Holds views that have already been found for the scorecard card; unlike the other bindings it
 * has no inflate and looks nothing up, so its builder must supply every view.
 */
package com.apps.project.databinding

import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.card.MaterialCardView

/** Views of new_scorecard_layout, looked up by app.scorecard.ScorecardBindingInflater. */
class NewScorecardLayoutBinding(
    private val rootView: MaterialCardView,
    val cvScorecardMain: MaterialCardView,
    val scorecardBallsTeam1: LinearLayout,
    val scorecardBallsTeam2: LinearLayout,
    val scorecardTeam1Name: TextView,
    val scorecardTeam1Score: TextView,
    val scorecardTeam2Name: TextView,
    val scorecardTeam2Score: TextView,
    val scorecardTitle: TextView,
    val scorecardStatus: TextView
) : ViewBinding {
    /**
     * Narrows ViewBinding's View return type to MaterialCardView, so callers get card methods
     * without a cast.
     */
    override fun getRoot(): MaterialCardView = rootView
}
