/*
 * Wraps Pools.SimplePool so that acquire and release run under one lock object, letting several
 * threads share a pool of up to maxPoolSize objects.
 */
package app.sync

import androidx.core.util.Pools

class SynchronizedPool constructor(maxPoolSize: Int) : Pools.SimplePool<Any>(maxPoolSize) {

    val lock = Any()

    override fun acquire(): Any? {
        synchronized(lock) {
            return super.acquire()
        }
    }

    override fun release(instance: Any): Boolean {
        synchronized(lock) {
            return super.release(instance)
        }
    }
}
