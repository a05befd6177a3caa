/*
 * Runs one of five coroutine tasks, chosen by kind, and casts payload to the type that branch
 * needs. The tasks are: merge the sources and await the first result, cancel a scope after a
 * delay, await a pending job, add a supported version, or collect a settings flow. A payload of
 * the wrong type throws ClassCastException.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

// kind selects the task; payload carries the object that task works on.
class BackgroundTaskRunner(
    val kind: Byte,
    val payload: Any,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind.toInt()) {
            0 -> {
                val wrapped = (payload as List<Source>).map { wrapSource(it.source()) }
                awaitFirst(MergedSource(ArrayList(wrapped), false, defaultContext()))
            }
            1 -> {
                // After a one-second wait, the done and count check and the marking happen
                // together under cb.lock, so this path cancels cb.scope at most once and only
                // while count is zero.
                kotlinx.coroutines.delay(1_000)
                val cb = payload as BackoffCallback
                synchronized(cb.lock) {
                    if (cb.done || cb.count != 0) return Unit
                    cb.target = null
                    cb.done = true
                }
                cb.scope.cancel()
                Unit
            }
            2 -> {
                (payload as PendingJob).await()
                Unit
            }
            3 -> {
                (payload as AsyncDedup).config.supportedVersions.add("1.0")
                Unit
            }
            else -> {
                val handle = payload as ScopedExecutionHandle
                handle.settingsFlow.collect(SettingsCollector(handle, 0))
                Unit
            }
        }
    }
}
