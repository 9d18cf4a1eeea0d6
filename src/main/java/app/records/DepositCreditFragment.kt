package app.records

import androidx.fragment.app.DialogFragment

/** The deposit records dialog, opened from the payment sheet's records button. */
class DepositCreditFragment : DialogFragment()
