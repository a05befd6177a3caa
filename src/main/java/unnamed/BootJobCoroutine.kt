package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Launched by UnbeenApplication right after AppCoroutine kind 18, with that job's handle (the boot
 * job): it waits until the boot job has completed, however it ended. Every part of the startup
 * component that nothing else runs already has its AppCoroutine kind, so kind 3 does nothing
 * after the wait.
 */
internal class BootJobCoroutine(
    private val host: SyncWorker,
    private val boot: Job,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    // Java callers pass a completion continuation (always null) between the boot job and the kind.
    constructor(host: SyncWorker, boot: Job, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(host, boot, kind)

    override suspend operator fun invoke(scope: CoroutineScope) {
        boot.join()
    }
}
