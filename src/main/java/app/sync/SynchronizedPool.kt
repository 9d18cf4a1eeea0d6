package app.sync

import app.pool.ObjectPool

class SynchronizedPool constructor(maxPoolSize: Int) : ObjectPool(maxPoolSize) {

    val lock = Any()

    /**
     * Both overrides hold this one lock, so acquire and release on different threads never
     * interleave inside the pool.
     */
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
