package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps the map's saved location (latitude and longitude) in the app's preferences. [load] reads
 * it back, or null when none was saved; writes run inside [edit], one at a time, so two updates
 * never interleave their two values.
 */
class LocationDataSource(private val store: DataStore) {
    private val writeLock = Mutex()

    suspend fun load(): GeoPoint? {
        val preferences = store.data.first()
        val latitude = preferences.get(LATITUDE) ?: return null
        val longitude = preferences.get(LONGITUDE) ?: return null
        return GeoPoint(latitude, longitude)
    }

    suspend fun edit(block: suspend () -> Unit) {
        writeLock.withLock { block() }
    }

    suspend fun persist(latitude: Double, longitude: Double) {
        store.edit { preferences ->
            preferences.set(LATITUDE, latitude)
            preferences.set(LONGITUDE, longitude)
        }
    }

    companion object {
        @JvmField val LATITUDE: PreferenceKey<Double> = PreferenceKey("location.latitude")
        @JvmField val LONGITUDE: PreferenceKey<Double> = PreferenceKey("location.longitude")
    }
}
