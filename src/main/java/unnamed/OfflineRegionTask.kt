/*
 * Runs three suspend tasks. One passes bounds, region list, zoom, height and appearance to
 * MapSnapshots.renderSnapshot with a new SnapshotCallback. The other two read a current value from
 * their handle, pair it with the caller's count, and submit it through the handle's state.
 */
package unnamed

import android.content.Context
import org.maplibre.android.geometry.LatLngBounds

class OfflineRegionTask {
    suspend fun renderTask(
        context: Context,
        bounds: LatLngBounds,
        offlineRegion: List<*>,
        zoom: Int,
        height: Int,
        appearance: MapAppearance
    ): Any? {
        val callback = SnapshotCallback(14)
        return MapSnapshots.renderSnapshot(context, null, null, bounds, 0.0f, offlineRegion, zoom, height, appearance, null, callback)
    }

    suspend fun shieldTask(handle: QuestHandle, shield: ShieldState, count: Int): Any {
        val state = handle.state
        val store = handle.store
        val intValue = store.repository.load()
        // The caller's count comes first and the loaded value second, in the same order streakTask
        // uses.
        val pair = ProgressPair(count, intValue)
        val update = ShieldUpdate(shield, pair)
        state.updateState(null, update)
        return Unit
    }

    suspend fun streakTask(handle: StreakHandle, item: TaskItem, count: Int): Any {
        val state = handle.state
        val counter = handle.counter
        val intValue = counter.fetch()
        val pair = ProgressPair(count, intValue)
        val update = TaskUpdate(item, pair)
        state.updateState(null, update)
        return Unit
    }
}
