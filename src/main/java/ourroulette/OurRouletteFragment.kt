package ourroulette

import androidx.fragment.app.Fragment
import com.apps.project.R

/** The in-house roulette table [gameId] of provider type [gameType]. */
class OurRouletteFragment(val gameType: Int, val gameId: String) : Fragment(R.layout.fragment_our_roulette)
