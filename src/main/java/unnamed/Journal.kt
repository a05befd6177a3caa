package unnamed

/**
 * The history fingerprint of the home state (ProgressionSnapshot.historyFingerprint): a string that
 * changes whenever a walk is added, removed or ends, so observers can tell a changed walk history
 * from a repeated one. StreakCoordinator.rebuildState makes it from the loaded activities.
 */
object Journal {
    @JvmStatic
    fun summary(activities: List<ActivityRecord>): String =
        activities.size.toString() + ":" +
            activities.joinToString(",") { it.startedAtMillis.toString() + "-" + (it.endedAtMillis ?: "") }.hashCode()
}
