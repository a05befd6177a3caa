/*
 * Runs background work in its own coroutine scope, built from the services' dispatcher and a fetch
 * block, and lets callers wait for it with a time limit. Construction creates the scope and
 * immediately launches a start unit that receives this tracker; awaitWithin registers a waiter
 * while it waits, and close cancels the scope.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

class ScopedWorkTracker(services: AppServices, name: String) : AutoCloseable {

    val scope: CoroutineScopeImpl
    /**
     * Waiter sets registered by awaitWithin; copy-on-write lets the list be read while waiters are
     * added or removed.
     */
    val tracked = CopyOnWriteArrayList<ConcurrentSet<Any?>>()

    init {
        val dispatcher = (services.clockHolder as ClockHolder).dispatcher
        val fetcher = services.fetcher
        scope =
            ContinuationScopes.createScope(
                ObjectEquality.combine(dispatcher, FetchBlock(fetcher as FetchWrapper))
            )
        CoroutineLauncher.launch(scope, null, null, StartUnit(services, name, this, null, 10), 3)
    }

    suspend fun awaitWithin(timeoutMillis: Long): Boolean {
        val waiter = ConcurrentSet<Any?>()
        tracked.add(waiter)
        try {
            val result = Timeouts.runWithTimeout(timeoutMillis, WaitBlock(waiter, null, 0))
            // True only when the timed wait yields a non-null result.
            val completed = result != null
            return completed
        } finally {
            // Removed whether the wait completed, timed out or failed.
            tracked.remove(waiter)
        }
    }

    override fun close() {
        ContinuationScopes.cancel(scope, null)
    }
}
