package app.ui.statement

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.ui.base.BindingFragment
import app.ui.base.BindingInflater

/** Base of the statement detail headers; its inflater is untyped, so the result is cast here. */
abstract class BaseHeader : BindingFragment() {
    abstract fun getBindingInflater(): BindingInflater

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        getBindingInflater()(inflater, container, false) as ViewBinding
}
