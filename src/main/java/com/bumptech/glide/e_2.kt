package com.bumptech.glide

import android.os.Bundle
import androidx.core.os.bundleOf

/** R8's merged bundle helpers, under their short names. */
object e_2 {

    /** A Bundle holding the one entry [pair] (bundleOf). */
    @JvmStatic
    fun f(pair: Pair<String, Any?>): Bundle = bundleOf(pair)
}
