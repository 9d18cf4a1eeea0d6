package app.scorecard

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.apps.project.databinding.NewScorecardLayoutBinding
import com.apps.project.ui.base.BaseFragment

/** Base of the scorecard card: the binding of new_scorecard_layout, the theme and initUI. */
abstract class BaseScorecardFragment : BaseFragment<NewScorecardLayoutBinding>()

/** The request key under which the scorecard reports to its host (e.g. "scorecard2_visible"). */
const val SCORECARD_RESULT = "scorecard2"

/** Hands [result] to the host's listener for [SCORECARD_RESULT]. */
fun FragmentManager.X(result: Bundle) {
    setFragmentResult(SCORECARD_RESULT, result)
}
