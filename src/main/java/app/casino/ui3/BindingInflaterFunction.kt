/*
 * Exposes the FragmentMatkaCommonSpBinding inflate function as one shared, typed value in a
 * companion object, in the inflater signature the fragments return.
 */
package app.casino.ui3

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.FragmentMatkaCommonSpBinding

class BindingInflaterFunction {

    companion object {
        val BINDING_INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMatkaCommonSpBinding =
            FragmentMatkaCommonSpBinding::inflate
    }
}
