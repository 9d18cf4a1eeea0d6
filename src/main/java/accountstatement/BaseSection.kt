/*
 * Each section fragment supplies a BindingInflater, and inflateBinding calls it with the inflater,
 * the container and false to build the binding.
 */
package accountstatement

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.base.BindingFragment
import app.binding.BindingInflater

/** Base of the account-statement detail sections. */
abstract class BaseSection : BindingFragment() {
    abstract fun getBindingInflater(): BindingInflater

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        getBindingInflater()(inflater, container, false)
}
