package roulette

import androidx.fragment.app.Fragment
import com.apps.project.R

/** A golden roulette table ([gameId] roulette11/12/13) of provider type [gameType]. */
class RouletteFragment(val gameType: Int, val gameId: String) : Fragment(R.layout.fragment_golden_roulette)
