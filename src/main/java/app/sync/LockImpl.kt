package app.sync

import kotlinx.coroutines.sync.Mutex

/** A coroutine lock; [unlock] releases it for [owner] (null: any owner). */
class LockImpl(private val mutex: Mutex = Mutex()) {
    fun unlock(owner: Any?) = mutex.unlock(owner)
}

/** One coroutine waiting for a [LockImpl]. */
class LockWaiter(val owner: Any?)
