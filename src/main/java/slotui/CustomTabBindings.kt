/*
 * Supplies one lambda that inflates ActivityCustomTabBinding with no parent view and without
 * attaching it.
 */
package slotui

import android.view.LayoutInflater
import bindings.ActivityCustomTabBinding

/** The custom-tab screen's binding inflater. */
object CustomTabBindings {
    val bind: (LayoutInflater) -> ActivityCustomTabBinding = { ActivityCustomTabBinding.inflate(it, null, false) }
}
