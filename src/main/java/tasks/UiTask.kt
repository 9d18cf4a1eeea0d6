/*
 * Turns a posted value into view changes: run picks the work by kind and casts the fragment and
 * value to what that kind needs, and drawTeam fills one team's side. Any other kind does nothing.
 */
package tasks

import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.scorecard.ScorecardFragment
import com.apps.project.data.responses.ScoreCard2Response
import utils.ViewUtils

/** Work posted to the main thread for a fragment. kind 7: a scorecard summary arrived; draw it and show the card. */
class UiTask(private val fragment: Fragment, private val kind: Int, private val value: Any) : Runnable {
    override fun run() {
        when (kind) {
            7 -> {
                val scorecard = fragment as ScorecardFragment
                // The view may be gone by the time the posted task runs, and its binding must not
                // be touched then.
                if (scorecard.view == null) return
                val summary = value as ScoreCard2Response.Summary
                val binding = scorecard.binding
                binding.scorecardTitle.text = summary.title.orEmpty()
                binding.scorecardStatus.text = summary.status.orEmpty()
                val teams = summary.teams.orEmpty()
                // With fewer than two teams the missing side is still drawn from nulls:
                // formatLabel(null, null), an empty score and no balls.
                drawTeam(scorecard, teams.getOrNull(0), binding.scorecardTeam1Name, binding.scorecardTeam1Score, binding.scorecardBallsTeam1)
                drawTeam(scorecard, teams.getOrNull(1), binding.scorecardTeam2Name, binding.scorecardTeam2Score, binding.scorecardBallsTeam2)
                ViewUtils.setVisible(binding.cvScorecardMain, true)
            }
        }
    }

    private fun drawTeam(
        scorecard: ScorecardFragment,
        team: ScoreCard2Response.Team?,
        name: TextView,
        score: TextView,
        balls: LinearLayout
    ) {
        name.text = ScorecardFragment.formatLabel(team?.name, team?.shortName)
        score.text = team?.score.orEmpty()
        // Cleared first so that a redraw replaces the balls instead of appending to them.
        balls.removeAllViews()
        team?.balls.orEmpty().forEach { balls.addView(scorecard.createScoreView(it)) }
    }
}
