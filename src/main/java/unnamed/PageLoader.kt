package unnamed

import kotlinx.coroutines.withContext

// Builds the page on the tracker's dispatcher, finalizes it while holding the tracker's
// mutex, and reports the page to the state updater only when finalizing succeeded.
class PageLoader(
    private val source: CaptureTracker,
    private val entries: ArrayList<Any>,
    private val filter: BoardSource,
    private val errorHandler: BitSetBuilder,
    private val successHandler: BitSetBuilder,
    private val cacheKey: MessengerIpcClient,
    private val fallback: BitSetBuilder,
    private val extras: ArrayList<Any>,
    private val pageIndex: Int,
) {

    /**
     * The page is built on the tracker's dispatcher before the mutex is taken, so the lock is
     * never held during that work.
     */
    suspend fun run() {
        val worker: PageResult = withContext(source.dispatcher) {
            source.pageLoaderBlock(entries, filter, errorHandler, successHandler, cacheKey, fallback, extras)
        }
        val mu = source.mutex
        mu.lock()
        val saved = try {
            val ok = source.finalizeTrack(worker, pageIndex)
            source.refreshState()
            ok
        } finally {
            mu.unlock()
        }
        // Runs outside the lock, and only when finalizeTrack returned true.
        if (saved) {
            source.stateUpdater?.update(worker.item, worker.position)
        }
    }
}
