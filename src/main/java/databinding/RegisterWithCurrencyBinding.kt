package databinding

/** RegisterWithCurrencyFragment's name for the binding of its layout, fragment_register. */
typealias RegisterWithCurrencyBinding = bindings.FragmentRegisterBinding
