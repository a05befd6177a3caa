package unnamed

import kotlinx.coroutines.Deferred

/**
 * A start-up signal the app's parts wait on: it holds the deferred result of one start-up step
 * and lets them suspend until it is there. The startup component (SyncWorker) carries it, the
 * capture world waits on it through a reference to `await` (ServiceFactory.createRouteController,
 * CaptureWorld.resolveCaptureTarget's `awaitReady`), and ActionSwitchFunction's kinds 4 and 6 wait
 * on its `source` the same way. Not the okio-style byte sink of ChunkedSink: that one is another
 * class under the same minified name.
 */
class Sink2(@JvmField val source: Deferred<*>) {
    suspend fun await(): Any? = source.await()
}
