/*
 * Reports legacy format when the last seen version is set and differs from "1.0", or when any
 * recent visit has a result at 100 percent or more; otherwise it records "1.0" via
 * setLastSnapshot.
 */
package unnamed

class VersionChecker(private val dataStore: PreferencesStore, private val store: VisitedCellRepository) {
    suspend fun isLegacyFormat(): Boolean {
        val lastVersion = dataStore.getLastSeenVersion()
        if (lastVersion == "1.0") return false

        val hasCompleted = store.selectRecentVisits().any { it.result != null && it.percent >= 100.0 }
        if (hasCompleted) return true
        if (lastVersion != null) return true
        dataStore.setLastSnapshot("1.0")
        return false
    }
}
