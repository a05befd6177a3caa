package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps the fixes autostart receives on its background wakes as the user's last location (the
 * location store the map starts from). Wakes record in their own coroutines, so one may finish
 * after a later one: a fix older than the last recorded one is dropped.
 */
internal class FixRepository(private val locations: LocationRepository) {
    private val lock = Mutex()
    private var lastRecordedAt = Long.MIN_VALUE

    suspend fun record(point: GeoPoint, timeMillis: Long) {
        lock.withLock {
            if (timeMillis < lastRecordedAt) return
            // Out-of-range coordinates are refused by the store; the time is kept only for a
            // stored fix.
            if (locations.updateLocation(point) != null) lastRecordedAt = timeMillis
        }
    }
}
