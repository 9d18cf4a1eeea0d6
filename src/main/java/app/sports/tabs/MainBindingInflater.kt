/*
 * Adapts MainBinding.inflate to the function type (LayoutInflater, ViewGroup?, Boolean) ->
 * MainBinding, so one shared instance can be handed out as a fragment's bindingInflater.
 */
package app.sports.tabs

import android.view.LayoutInflater
import android.view.ViewGroup
import bindings.MainBinding

class MainBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> MainBinding {

    companion object {

        /** Shared instance used as [MainFragment]'s binding inflater. */
        val inflater = MainBindingInflater()
    }

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): MainBinding {
        return MainBinding.inflate(inflater, parent, attachToParent)
    }
}
