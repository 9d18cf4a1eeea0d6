package databinding

/** LandingActivity's name for the binding of its layout, fragment_open_home. */
typealias ActivityLandingBinding = FragmentOpenHomeBindingImpl
