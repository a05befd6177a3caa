package unnamed

import kotlinx.coroutines.flow.Flow

/** The stored map filter, as a flow of its current value. */
interface MapFilterStore {
    val preferences: Flow<MapFilter>
}
