package tasks

import androidx.fragment.app.Fragment
import app.scorecard.ScorecardFragment

/** Work posted to the main thread for a fragment. kind 7: a scorecard summary arrived; show the card. */
class UiTask(private val fragment: Fragment, private val kind: Int, private val value: Any) : Runnable {
    override fun run() {
        when (kind) {
            7 -> {
                val scorecard = fragment as ScorecardFragment
                if (scorecard.view != null) com.bumptech.glide.d_2.p0(scorecard.binding.cvScorecardMain, true)
            }
        }
    }
}
