/*
 * Keeps the current location in a state flow, loaded once from dataSource by a job launched at
 * construction. Reads and updates join that job first, so they never see the pre-load null or get
 * overwritten by the load.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class LocationRepository(
    val dataSource: LocationDataSource,
    scope: CoroutineScopeProvider,
) {
    val _state = MutableStateFlow<GeoPoint?>(null)

    val flow = _state.asStateFlow()

    val hydration: Job =
        scope.launch { _state.value = dataSource.load() }

    suspend fun awaitLocation(): GeoPoint? {
        hydration.join()
        return _state.value
    }

    suspend fun updateLocation(newLocation: GeoPoint): Boolean? {
        if (newLocation.latitude !in -90.0..90.0) return null
        if (newLocation.longitude !in -180.0..180.0) return null

        // Joining here keeps the load from replacing the new location afterwards.
        hydration.join()
        val prior = _state.value
        _state.value = newLocation
        dataSource.edit {
            dataSource.persist(
                latitude = newLocation.latitude,
                longitude = newLocation.longitude
            )
        }
        // Null means out of range, for example latitude 91.0, and nothing is stored; true means a
        // location existed before, and false means this is the first one.
        return prior != null
    }
}
