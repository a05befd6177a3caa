package unnamed

/**
 * The progress values kept in the app state store, read once and written back together: so far
 * the highest level reached. dirty marks unsaved changes.
 */
class ProgressPreference(maxLevel: Int) {
    var maxLevel: Int = maxLevel
    var dirty: Boolean = false

    /**
     * The stored int under a key name; a key this preference does not hold reads as 0, the
     * store's default for a missing int.
     */
    fun intValue(key: String): Int = if (key == AppStateStore.maxLevelAchievedKey.name) maxLevel else 0

    /**
     * Writes the values back when they changed, then clears dirty.
     */
    suspend fun save(store: AppStateStore) {
        if (!dirty) {
            return
        }
        store.setMaxLevel(maxLevel)
        dirty = false
    }

    companion object {
        @JvmStatic
        suspend fun load(store: AppStateStore): ProgressPreference = ProgressPreference(store.getMaxLevelAchieved())
    }
}
