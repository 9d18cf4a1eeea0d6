package app.casino.lottery

import androidx.fragment.app.Fragment

/** The lottery's single-digit page (filled by a later issue). */
class CasinoBetFragment(val position: Int, val casinoType: String) : Fragment()

/** The lottery's double-digit page (filled by a later issue). */
class CasinoDialogFragment(val position: Int, val casinoType: String) : Fragment()

/** The lottery's triple-digit page (filled by a later issue). */
class SlotBetFragment(val position: Int, val casinoType: String) : Fragment()
