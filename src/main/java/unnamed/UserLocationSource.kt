package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The user's location: the last known point, and each new fix as it comes. */
interface UserLocationSource {
    val location: StateFlow<GeoPoint?>
    val fixes: Flow<LocationFix>
}
