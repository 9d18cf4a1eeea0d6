package views

/** R8's name for ViewBindings (findChildViewById). */
typealias ViewFinder = androidx.viewbinding.ViewBindings
