package app.pool

import androidx.core.util.Pools

/** The object pool [app.sync.SynchronizedPool] builds on: androidx.core's `Pools.SimplePool`. */
typealias ObjectPool = Pools.SimplePool<Any>
