package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/**
 * A coroutine mutex (kotlinx.coroutines.sync.Mutex), unlocked when made. Besides the suspending
 * lock, lock(continuation) serves hand-written state machines: it returns the suspension marker
 * or Unit, and resumes the given continuation once the lock is held.
 */
class SuspendMutex(private val mutex: Mutex = Mutex()) : Mutex by mutex, ContinuationOwner {

    fun lock(continuation: Continuation<Any?>): Any? =
        (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(continuation)

    override fun toString(): String = "SuspendMutex($mutex)"
}
