package com.squareup.wire

/** R8's merged helpers: K(mode, initializer) is lazy(mode, initializer). */
object n_2 {
    @JvmStatic
    fun <T> K(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)
}
