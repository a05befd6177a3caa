package unnamed

import android.os.Debug

/**
 * The memory measurement TaskContinuation5 (branch 2) adds to a launcher's event: the names of
 * the stats Android's Debug.MemoryInfo reports, and the event attributes made of one measurement.
 */
object MemorySnapshotFactory {
    /** Android's memory stats by the names getMemoryStats() gives them; branch 2 reads each by name. */
    @JvmField
    val statKeys: Map<String, String> = Debug.MemoryInfo().memoryStats

    /**
     * The event attributes of one measurement: total PSS in kB, each stat as getMemoryStat gives it,
     * and the memory the system has available in bytes (null when unknown).
     */
    fun create(totalPss: Long, stats: Map<*, *>, available: Long?): Map<String, Any?> {
        throw ValueNotInFiles("the memory event's attribute names (total PSS, each memory stat, available memory)")
    }
}
