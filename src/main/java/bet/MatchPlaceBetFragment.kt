package bet

import androidx.fragment.app.DialogFragment

/** A bet dialog whose report link (ClickDispatcher 1) opens the casino report. */
open class MatchPlaceBetFragment : DialogFragment()
