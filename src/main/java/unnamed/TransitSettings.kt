package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The transit banner and prompt of the map, and their reload when tracking state changes. */
interface TransitSettings {
    val banner: StateFlow<Boolean>
    val prompt: StateFlow<Boolean>

    suspend fun refresh(notTracking: Boolean)
}
