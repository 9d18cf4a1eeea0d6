/*
 * Inflates FragmentJoker120Binding for JokerCardsFragment through BindingInflater;
 * getBindingInflater returns the companion's single shared instance.
 */
package app.casino2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.BindingInflater
import databinding.FragmentJoker120Binding

class JokerCardsInflater : BindingInflater {

    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToRoot: Boolean): FragmentJoker120Binding {
        return FragmentJoker120Binding.inflate(inflater, group, attachToRoot)
    }

    companion object {
        val inflater = JokerCardsInflater()
    }
}
