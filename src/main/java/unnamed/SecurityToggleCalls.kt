package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The read-only view of a security state holder's lock state, as SecurityStateHolder keeps it. */
val MutableStateFlow<LockState>.readonlyState: StateFlow<LockState>
    get() = asStateFlow()

/**
 * setLockEnabled called the compiled way: with the caller's continuation. Returns
 * COROUTINE_SUSPENDED while the store write is pending, else its result.
 */
fun SecuritySettings.setLockEnabled(enabled: Boolean, continuation: fh2?): Any? =
    suspend { setLockEnabled(enabled) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

/** setPrivacyShieldEnabled called the compiled way, as setLockEnabled above. */
fun SecuritySettings.setPrivacyShieldEnabled(enabled: Boolean, continuation: fh2?): Any? =
    suspend { setPrivacyShieldEnabled(enabled) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
