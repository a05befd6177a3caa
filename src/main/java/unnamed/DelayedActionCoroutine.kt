package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A delayed action over the startup component that UnbeenApplication launches once per process.
 * Every part of the component that nothing else runs already has its AppCoroutine kind, and no
 * file shows the delay, so kind 1 does nothing.
 */
internal class DelayedActionCoroutine(
    private val host: SyncWorker,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    // Java callers pass a completion continuation (always null) between the host and the kind.
    constructor(host: SyncWorker, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(host, kind)

    override suspend operator fun invoke(scope: CoroutineScope) = Unit
}
