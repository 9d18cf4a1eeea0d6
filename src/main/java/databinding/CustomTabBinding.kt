package databinding

/** The custom-tab screen's binding is the mapper's binding of layout activity_custom_tab. */
typealias CustomTabBinding = bindings.ActivityCustomTabBinding
