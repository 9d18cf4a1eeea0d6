package casino.ui2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** The Java getter form of [Fragment.defaultViewModelProviderFactory], as the factory producer calls it. */
fun Fragment.getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = defaultViewModelProviderFactory
