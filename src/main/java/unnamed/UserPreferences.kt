package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The user's settings as the Quick Settings tile, the capture screens and the stats screen are
 * handed them (QuickEntryTileService.preferences, PlayerStateController.settings): a preferences
 * store. [changes] emits each time the stored settings change; PlayerStateController reloads on it.
 */
class UserPreferences(private val store: DataStore) {
    val changes: Flow<Unit> = store.data.map { }
}
