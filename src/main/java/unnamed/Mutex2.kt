package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * A coroutine mutex (kotlinx.coroutines' Mutex), created unlocked. tryLock() without an owner is
 * there for Java callers.
 */
class Mutex2 private constructor(private val mutex: Mutex) : Mutex by mutex {
    constructor() : this(Mutex(false))

    fun tryLock(): Boolean = mutex.tryLock(null)

    override fun toString(): String = "Mutex2[$mutex]"
}
