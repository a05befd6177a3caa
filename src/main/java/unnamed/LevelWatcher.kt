package unnamed

/**
 * Celebrates a new level once (StreakCoordinator builds it as LevelWatcher(reminders, false,
 * habitNotifier, 29) and calls onLevel with each rebuild's level): the highest level celebrated is
 * kept in [store] ("unlocks.celebratedLevel"), and a level above it is sent to [notifier] as an
 * unlock notice (RewardNotice of kind UNLOCK, subject the level, no XP) and stored. With nothing
 * stored yet, the level is only stored unless [celebrateFirst] is set, so the levels a player
 * already had are not announced, as the task board stays silent on its first pass. [kind] is the
 * slot the coordinator built it as.
 */
class LevelWatcher(
    val store: PreferenceStore3,
    val celebrateFirst: Boolean,
    val notifier: HabitNotifier,
    val kind: Int,
) {
    suspend fun onLevel(level: Int) {
        val celebrated = store.getCelebratedLevel()
        if (celebrated != null && level <= celebrated) {
            return
        }
        store.setCelebratedLevel(level)
        if (celebrated != null || celebrateFirst) {
            notifier.reward(RewardNotice(RewardSource.UNLOCK, level.toString(), 0))
        }
    }
}
