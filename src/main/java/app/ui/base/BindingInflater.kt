package app.ui.base

/**
 * The binding inflater in its erased form (inflater, parent, attachToParent) -> binding, for
 * inflaters written as function references; the base casts the result.
 */
typealias BindingInflater = (Any?, Any?, Any?) -> Any?
