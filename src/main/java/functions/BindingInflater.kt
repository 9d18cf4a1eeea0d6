package functions

/** Same as [app.binding.BindingInflater]. */
typealias BindingInflater = app.binding.BindingInflater
