package slotui

import android.view.LayoutInflater
import databinding.CustomTabBinding

/** The custom-tab screen's binding inflater. */
object CustomTabBindings {
    val bind: (LayoutInflater) -> CustomTabBinding = { CustomTabBinding.inflate(it, null, false) }
}
