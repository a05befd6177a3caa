package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * The map data loader: takes the user's fixes and reloads the map data around a point, on its own
 * scope and dispatcher; also gives the device heading in degrees (null while unknown).
 */
interface Parser {
    val heading: StateFlow<Float?>
    val scope: CoroutineScope
    val dispatcher: CoroutineDispatcher

    suspend fun recordFix(position: GeoPoint, accuracy: Double, speed: Double, bearing: Double)

    suspend fun refresh(location: GeoPoint?)
}
