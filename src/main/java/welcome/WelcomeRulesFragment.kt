package welcome

import androidx.fragment.app.DialogFragment

/** The welcome dialog that leads to the rules confirmation. */
class WelcomeRulesFragment : DialogFragment()
