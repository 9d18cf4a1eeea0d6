package confirm

import androidx.fragment.app.DialogFragment

/** A confirm-action dialog; its close button is ClickDispatcher 3. */
open class ConfirmDialogFragment : DialogFragment()
