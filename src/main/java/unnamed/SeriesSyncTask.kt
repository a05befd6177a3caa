/*
 * Runs one of two startup jobs picked by a byte flag: variant 0 reloads shared series, refreshes
 * friend addresses when orphans are flagged, then refreshes shield gifts on IO; any other variant
 * loads the sender store and starts the capture game. Wrapped steps log failures and continue, but
 * rethrow cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SeriesSyncTask internal constructor(private val host: SyncWorker, private val variant: Byte) : suspend (CoroutineScope) -> Unit {
    // Java callers pass a completion continuation (always null) between the two arguments.
    internal constructor(host: SyncWorker, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) : this(host, variant)

    override suspend operator fun invoke(scope: CoroutineScope) { if (variant == 0.toByte()) runSeriesAndGifts() else runCaptureStartup() }

    private suspend fun runSeriesAndGifts() {
        try { host.seriesScope.reload() } catch (e: CancellationException) { throw e } catch (e: Exception) { Helpers.logError("общие серии", ": сбой", TagLogger.SERIES, e) }
        // Checked after the reload attempt, so it runs even when that reload failed.
        if (host.seriesScope.scope.value.orphans) {
            try { host.pipeline.refreshFriendAddresses() } catch (e: CancellationException) { throw e } catch (e: Exception) { Helpers.logError("друзья для общей серии", ": сбой", TagLogger.SERIES, e) }
        }
        // The token is read before the IO switch, so the refresh uses that captured instance.
        try { val token = host.token; withContext(Dispatchers2.IO) { token.refreshShieldGifts() } } catch (e: CancellationException) { throw e } catch (e: Exception) { Helpers.logError("подарки щита", ": сбой", TagLogger.SERIES, e) }
    }

    private suspend fun runCaptureStartup() {
        // Not wrapped: a load failure propagates and skips game startup.
        host.sender.store.load()
        try { val game = host.listener.get() as CaptureGame; game.startup() } catch (e: CancellationException) { throw e } catch (e: Exception) { Helpers.logError("подъём попытки «Захвата» при запуске", ": сбой", TagLogger.CAPTURE, e) }
    }
}
