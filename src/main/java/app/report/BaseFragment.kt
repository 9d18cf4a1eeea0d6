/*
 * Lets each subclass supply its binding inflater, which inflateBinding calls with attachToParent
 * false so the container is not joined here.
 */
package app.report

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.BindingInflater
import app.ui.base.BindingFragment

/** Base of the report-header fragments of this package. */
abstract class BaseFragment : BindingFragment() {
    abstract fun getBindingInflater(): BindingInflater

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        getBindingInflater()(inflater, container, false)
}
