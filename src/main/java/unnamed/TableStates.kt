package unnamed

import java.util.concurrent.locks.ReentrantLock

/**
 * Observer counts per table id, guarded by lock. changed marks that the set of observed tables
 * changed since the last trigger sync; forced asks for a sync regardless.
 */
class TableStates(tableCount: Int) {
    val lock = ReentrantLock()
    val counts = LongArray(tableCount)
    var changed = false
    var forced = false

    /** The tables observed now, once a sync is due (and clears the marks); null when none is due. */
    fun takeSync(): BooleanArray? {
        lock.lock()
        try {
            if (!changed && !forced) {
                return null
            }
            changed = false
            forced = false
            return BooleanArray(counts.size) { counts[it] > 0L }
        } finally {
            lock.unlock()
        }
    }
}
