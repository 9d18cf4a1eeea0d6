package androidx.fragment.app

/** R8's short name for FragmentManager. */
typealias c0_2 = FragmentManager
