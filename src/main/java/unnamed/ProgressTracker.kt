package unnamed

/**
 * Holds the highest level the user has achieved and writes it to an [AppStateStore]
 * while [dirty] is set.
 */
class ProgressTracker {
    /**
     * Starts at 0, which is also what readProgress returns for unknown keys.
     */
    var maxLevelAchieved: Int = 0

    /** When true, [flushPending] writes [maxLevelAchieved] and then clears this flag. */
    var dirty: Boolean = false

    /**
     * Writes [maxLevelAchieved] to the store if [dirty] is set, then clears the flag.
     *
     * This is safe to call repeatedly — it is a no-op while [dirty] is false.
     *
     * @param store The [AppStateStore] to write to.
     */
    suspend fun flushPending(store: AppStateStore) {
        if (!dirty) return
        store.setPlannerRevision(maxLevelAchieved)
        // The flag is cleared only after the write returns, so if setPlannerRevision throws, dirty
        // stays set and the next flush tries again.
        dirty = false
    }

    /**
     * Reads a progress metric by key. Currently supports "progress.maxLevelAchieved".
     *
     * All other keys return 0.
     *
     * @param key Identifier for the metric to read.
     * @return The metric value, or 0 if the key is unknown.
     */
    fun readProgress(key: String): Int {
        if (key == "progress.maxLevelAchieved") {
            return maxLevelAchieved
        }
        // Unknown keys give 0, the same as the starting level, so a wrong key cannot be told apart
        // from no progress.
        return 0
    }

    companion object {
        val DEFAULT = ImageTransformer(26)
    }
}
