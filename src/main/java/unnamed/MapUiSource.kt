package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The map screen's state, and a way to have it reloaded. */
interface MapUiSource {
    val uiState: StateFlow<MapScreenState>

    fun refresh()
}
