package app.binding

import androidx.viewbinding.ViewBinding

/** The binding inflater of screens whose base keeps the binding untyped. */
typealias BindingInflater = base.BindingInflater<ViewBinding>
