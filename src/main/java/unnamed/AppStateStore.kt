/*
 * Wraps a DataStore holding progress, checkpoint, commitment and celebration state behind typed
 * suspend getters and setters. Every getter calls readStore, which suspends until store.data emits
 * and takes that first snapshot, then looks up one companion key and substitutes a default where
 * the return type is non-null. Every setter goes through store.withMutation, and the nullable
 * setters remove the key on null instead of storing it. resetProgress clears the fixed keys in one
 * mutation, so the getters fall back to their defaults afterwards.
 */
package unnamed

import kotlinx.coroutines.flow.first

class AppStateStore(
    @JvmField val store: DataStore,
) {
    suspend fun getPlannerRevision(): Int = readStore()[plannerRevisionKey] ?: 0

    suspend fun setPlannerRevision(revision: Int) {
        // Overwrites any earlier revision; getPlannerRevision returns 0 until this has run.
        store.withMutation { prefs -> prefs[plannerRevisionKey] = revision }
    }

    suspend fun getCheckpointIssueReason(): String? = readStore()[issueReasonKey]

    suspend fun setCheckpointIssueReason(reason: String?) {
        // A null reason removes the entry rather than storing a value, so getCheckpointIssueReason
        // then returns null; the nullable setters below use the same remove-on-null pattern.
        store.withMutation { prefs -> if (reason == null) prefs.remove(issueReasonKey) else prefs[issueReasonKey] = reason }
    }

    /**
     * Falls back to an empty string, not null, when the key is absent, so callers cannot tell a
     * cleared value from one never set.
     */
    suspend fun getMaxIssuedDayKey(): String = readStore()[maxIssuedDayKey] ?: ""

    suspend fun setMaxIssuedDayKey(dayKey: String?) {
        store.withMutation { prefs -> if (dayKey == null) prefs.remove(maxIssuedDayKey) else prefs[maxIssuedDayKey] = dayKey }
    }

    // The intro flag is read and written through a fresh key with the same name.
    suspend fun isIntroDismissed(): Boolean = readStore()[PreferenceKey<Boolean>(introDismissedKey.name)] ?: false

    suspend fun dismissIntro() {
        val key = PreferenceKey<Boolean>(introDismissedKey.name)
        store.withMutation { prefs -> prefs[key] = true }
    }

    /**
     * Both values come from one snapshot, returned as (active, history), each null when its key is
     * absent.
     */
    suspend fun getCommitmentState(): Pair<String?, String?> {
        val prefs = readStore()
        return prefs[commitmentActiveKey] to prefs[commitmentHistoryKey]
    }

    suspend fun setCommitmentHistory(value: String?) {
        store.withMutation { prefs -> if (value == null) prefs.remove(commitmentHistoryKey) else prefs[commitmentHistoryKey] = value }
    }

    suspend fun setCommitmentActive(value: String?) {
        store.withMutation { prefs -> if (value == null) prefs.remove(commitmentActiveKey) else prefs[commitmentActiveKey] = value }
    }

    suspend fun getCommitmentLastOfferedDay(): Long? = readStore()[commitmentLastOfferedDayKey]

    suspend fun setCommitmentLastOfferedDay(value: Long?) {
        store.withMutation { prefs -> if (value == null) prefs.remove(commitmentLastOfferedDayKey) else prefs[commitmentLastOfferedDayKey] = value }
    }

    suspend fun getCommitmentDeclinedUntil(): Long? = readStore()[commitmentDeclinedUntilKey]

    /**
     * getMaxLevel and getMaxLevelAchieved read the same key and both return 0 when it is absent;
     * setMaxLevel overwrites it without comparing, so passing 3 after 7 stores 3.
     */
    suspend fun getMaxLevel(): Int = readStore()[maxLevelAchievedKey] ?: 0

    suspend fun getMaxLevelAchieved(): Int = readStore()[maxLevelAchievedKey] ?: 0

    suspend fun setMaxLevel(level: Int) {
        store.withMutation { prefs -> prefs[maxLevelAchievedKey] = level }
    }

    /**
     * Looks up an Int under the key keyFor derives from category and name, returning 0 when
     * absent.
     */
    suspend fun getPrefInt(category: String, name: String): Int {
        val prefs = readStore()
        return prefs[keyFor(category, name)] ?: 0
    }

    /**
     * Uses categoryName itself as the key name and stores the value as a String.
     */
    suspend fun setPrefKeyValue(categoryName: String, valueString: String) {
        store.withMutation { prefs -> prefs[PreferenceKey<String>(categoryName)] = valueString }
    }

    /**
     * The level is stored as an Int under keyFor(jsonArray, causes), the same key builder
     * getPrefInt uses, so getPrefInt(jsonArray, causes) reads it back when keyFor returns equal
     * keys for equal arguments.
     */
    suspend fun setLevelEntry(level: Int, jsonArray: String, causes: String) {
        store.withMutation { prefs -> prefs[keyFor(jsonArray, causes)] = level }
    }

    /**
     * Removes the eleven fixed keys in one mutation, after which the Int getters return 0, the
     * flag getters false and the rest null or an empty string; the era keys and entries under
     * caller-supplied names are not listed.
     */
    suspend fun resetProgress() {
        store.withMutation { prefs ->
            prefs.remove(maxLevelAchievedKey)
            prefs.remove(plannerRevisionKey)
            prefs.remove(issueReasonKey)
            prefs.remove(maxIssuedDayKey)
            prefs.remove(introDismissedKey)
            prefs.remove(commitmentActiveKey)
            prefs.remove(commitmentHistoryKey)
            prefs.remove(commitmentLastOfferedDayKey)
            prefs.remove(commitmentDeclinedUntilKey)
            prefs.remove(celebrationBackfillKey)
            prefs.remove(activityEconomyKey)
        }
    }

    /**
     * Reads through a key rebuilt from the name, like the intro flag, and returns false until
     * markBackfillCelebrated has stored true.
     */
    suspend fun isBackfillCelebrated(): Boolean = readStore()[PreferenceKey<Boolean>(celebrationBackfillKey.name)] ?: false

    /** Records that the past achievements were stored without celebrations (read by isBackfillCelebrated). */
    suspend fun markBackfillCelebrated() {
        val key = PreferenceKey<Boolean>(celebrationBackfillKey.name)
        store.withMutation { prefs -> prefs[key] = true }
    }

    suspend fun getActivityEconomy(): String? = readStore()[activityEconomyKey]

    /**
     * Takes only the first emission of store.data as a one-off snapshot; each getter calls it
     * separately, so two getters can see different states if a write lands between them.
     */
    suspend fun readStore(): Preferences = store.data.first()

    companion object {
        @JvmField val maxLevelAchievedKey = PreferenceKey<Int>("progress.maxLevelAchieved")

        // Declared but never read by this store.
        private val maxLevelAchievedEraKey = PreferenceKey<Int>("progress.maxLevelAchieved.era")
        private val maxLevelEraKey = PreferenceKey<Int>("progress.maxLevelEra")

        @JvmField val plannerRevisionKey = PreferenceKey<Int>("checkpoints.plannerRevision")
        @JvmField val issueReasonKey = PreferenceKey<String>("checkpoints.issueReason")
        @JvmField val maxIssuedDayKey = PreferenceKey<String>("checkpoints.maxIssuedDayKey")
        @JvmField val introDismissedKey = PreferenceKey<Boolean>("checkpoints.intro.dismissed")
        @JvmField val commitmentActiveKey = PreferenceKey<String>("commitment.active.v2")
        @JvmField val commitmentHistoryKey = PreferenceKey<String>("commitment.history")
        @JvmField val commitmentLastOfferedDayKey = PreferenceKey<Long>("commitment.lastOfferedDay")
        @JvmField val commitmentDeclinedUntilKey = PreferenceKey<Long>("commitment.declinedUntil")
        @JvmField val celebrationBackfillKey = PreferenceKey<Boolean>("celebration.backfill.v1")
        @JvmField val activityEconomyKey = PreferenceKey<String>("activity.economy.v1")
    }
}
