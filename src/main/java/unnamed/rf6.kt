package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/**
 * kotlinx.coroutines' Mutex under its short name, unlocked when made. c() locks (suspending);
 * c(continuation) is the same lock for hand-written state machines, returning the suspension
 * marker or Unit; j(owner) unlocks.
 */
class rf6(private val mutex: Mutex = Mutex()) : Mutex by mutex {

    @JvmName("cSuspending")
    suspend fun c() {
        mutex.lock(null)
    }

    fun c(continuation: Continuation<Any?>): Any? =
        (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(continuation)

    fun j(owner: Any?) {
        mutex.unlock(owner)
    }

    override fun toString(): String = "rf6($mutex)"
}
