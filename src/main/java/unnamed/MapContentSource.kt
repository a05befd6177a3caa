package unnamed

import kotlinx.coroutines.flow.Flow

/** Whether the map's extra content (badge) is switched on. */
interface MapContentSource {
    val enabled: Flow<Boolean>
}
