/*
 * Persists streak-goal, return-week, widget-promo and streak-loss values through a PreferenceStore
 * under the string keys declared in the companion. Each getter takes the first value of the
 * store's preference flow and looks up one key. Each setter runs one editPreferences block that
 * writes or removes a single key. stateFlow offers a continuous view of the same preferences.
 */
package unnamed

/** Reads and writes the streak-goal, return-week, widget-promo and streak-loss preferences. */
open class StreakGoalRepository(private val context: PreferenceStore) {
    /**
     * Built once when the repository is constructed, by mapping the store's preference flow into a
     * PreferenceState.
     */
    val stateFlow: PreferenceState = MappedPreferenceFlow(context.preferenceFlow()).toPreferenceState()

    /**
     * Getters here return the raw stored value untyped, so callers must cast it themselves.
     */
    suspend fun getReturnWeekStartMillis(): Any? = context.preferenceFlow().firstValue().get(returnWeekStartKey)

    suspend fun getToldFriendsForMillis(): Any? = context.preferenceFlow().firstValue().get(toldFriendsForKey)

    suspend fun setReturnWeekStart(startMillis: Long) {
        context.editPreferences { prefs -> prefs[returnWeekStartKey] = startMillis }
    }

    suspend fun setToldFriendsFor(startMillis: Long) {
        context.editPreferences { prefs -> prefs[toldFriendsForKey] = startMillis }
    }

    /**
     * Despite its name, this writes the given board id under the pending-next key, which
     * clearPendingNext later removes.
     */
    suspend fun saveStringValue(boardId: String) {
        context.editPreferences { prefs -> prefs[pendingNextKey] = boardId }
    }

    suspend fun saveGoal(value: Int) {
        context.editPreferences { prefs -> prefs[goalKey] = value }
    }

    suspend fun clearPendingNext() {
        context.editPreferences { prefs -> prefs.remove(pendingNextKey) }
    }

    suspend fun getShownBreakDay(): Any? = context.preferenceFlow().firstValue().get(shownBreakDayKey)

    suspend fun getSeenCountedWalks(): Any? = context.preferenceFlow().firstValue().get(seenCountedWalksKey)

    /** An absent flag reads as not shown. */
    suspend fun isWidgetPromoShown(): Boolean =
        context.preferenceFlow().firstValue().get(widgetPromoShownKey) as Boolean? ?: false

    companion object {
        val goalKey = PreferenceKey<Int>("streakGoal.goal")
        val firstOfferedKey = PreferenceKey<Any?>("streakGoal.firstOffered")
        val celebratedDaysKey = PreferenceKey<Any?>("streakGoal.celebratedDays")
        val pendingNextKey = PreferenceKey<String>("streakGoal.pendingNext")
        val returnWeekStartKey = PreferenceKey<Long>("returnWeek.start")
        val toldFriendsForKey = PreferenceKey<Long>("returnWeek.toldFriendsFor")
        val widgetPromoShownKey = PreferenceKey<Boolean>("widgetPromo.shown")
        val seenCountedWalksKey = PreferenceKey<Any?>("widgetPromo.seenCountedWalks")
        val shownBreakDayKey = PreferenceKey<String>("streakLoss.shownBreakDay")

        // Pull the "days" and "chosenAt" numbers out of stored JSON text.
        val daysPattern = RegexWrapper("\"days\"\\s*:\\s*(\\d+)")
        /**
         * The days group matches only unsigned digits, while chosenAt also allows a leading minus,
         * so "chosenAt": -5 captures -5.
         */
        val chosenAtPattern = RegexWrapper("\"chosenAt\"\\s*:\\s*(-?\\d+)")
    }
}
