package unnamed

import kotlin.coroutines.Continuation

/** The task a GiftSyncGate performs while it holds its lock: kind says which, gate is its owner. */
class ScopedRunnable(
    @JvmField val kind: Int,
    @JvmField val completion: Continuation<*>?,
    @JvmField val gate: GiftSyncGate,
)
