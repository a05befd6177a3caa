package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Tracks which tables are observed and publishes the ids of changed tables on changes. */
class TableTracker(val database: TrackerDatabase, tableCount: Int) {
    val states = TableStates(tableCount)
    val changes = MutableSharedFlow<Set<Int>>(extraBufferCapacity = 64)

    /** Brings the triggers in line with the observed tables when a sync is due. */
    fun syncTriggers() {
        val observed = states.takeSync() ?: return
        database.syncTriggers(observed)
    }

    fun notifyChanged(tableIds: Set<Int>) {
        changes.tryEmit(tableIds)
    }
}
