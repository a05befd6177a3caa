package unnamed

/**
 * StreakGoalRepository's members moved out unchanged because they wait on a name no file shows
 * (StreakState.writeTo: which keys and format a streak state is stored under); nothing calls them.
 */
class StreakGoalRepositoryPending(private val context: PreferenceStore) : StreakGoalRepository(context) {
    suspend fun saveStreakState(state: StreakState) {
        context.editPreferences { prefs -> state.writeTo(prefs) }
    }
}
