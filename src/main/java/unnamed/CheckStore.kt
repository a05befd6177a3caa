package unnamed

/**
 * Storage behind the periodic check: when it last ran, recording a run, and the settings that
 * can suppress it and run it.
 */
interface CheckStore {
    val settings: Settings

    /** Time of the last recorded check, or null if none was recorded. */
    suspend fun lastCheckTime(): Long?

    suspend fun recordCheck(time: Long, result: Boolean)

    interface Settings {
        fun isSuppressed(): Boolean

        suspend fun runCheck(): Boolean
    }
}
