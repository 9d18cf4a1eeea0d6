package option

import androidx.fragment.app.DialogFragment

/** An option dialog; its close button is ClickDispatcher's default action. */
open class OptionDialogFragment : DialogFragment()
