package com.google.android.material.bottomsheet

/** R8's short names for BottomSheetBehavior members: V is skipCollapsed. */
var BottomSheetBehavior<*>.V: Boolean
    get() = skipCollapsed
    set(value) {
        skipCollapsed = value
    }

/** R8's short name for setHideable. */
fun BottomSheetBehavior<*>.I(hideable: Boolean) {
    isHideable = hideable
}
