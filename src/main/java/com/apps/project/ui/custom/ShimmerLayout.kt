package com.apps.project.ui.custom

import android.content.Context
import android.util.AttributeSet
import com.facebook.shimmer.ShimmerFrameLayout

/** A shimmer placeholder with R8's short names: c() starts the shimmer, d() stops it. */
class ShimmerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ShimmerFrameLayout(context, attrs) {
    fun c() = startShimmer()
    fun d() = stopShimmer()
}
