/*
 * Persists comeback-reminder, reward, level-celebration and streak-risk settings in a Preferences
 * DataStore. Two flows map every emission of the store's data into ComebackState and
 * StreakRiskState snapshots. Absent flags become false and absent times become 0L, except the last
 * call time, which stays null. The suspend getters read one snapshot with first() and return null
 * for keys never written, while each setter runs a single edit. The nullable setters remove their
 * key when given null. Shown text ids are kept as one comma-separated string, parsed the same way
 * in three places.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PreferenceStore3(private val dataStore: DataStore<Preferences>) {

    /**
     * Because missing times read as 0L here, a consumer of this flow cannot tell an unset time
     * from a stored zero.
     */
    val comebackStateFlow: Flow<ComebackState> =
        dataStore.data.map { prefs ->
            ComebackState(
                reminderEnabled = prefs[comebackReminderKey] ?: false,
                rewardsEnabled = prefs[rewardsEnabledKey] ?: false,
                lastReminderAt = prefs[lastReminderAtKey] ?: 0L,
                scheduledAt = prefs[scheduledAtKey] ?: 0L,
                softEntryShownFor = prefs[softEntryShownForKey] ?: 0L,
            )
        }

    val streakRiskStateFlow: Flow<StreakRiskState> =
        dataStore.data.map { prefs ->
            val shownTexts = prefs[shownTextsKey].orEmpty()
                .split(',')
                .mapNotNull { it.trim().toIntOrNull() }
            StreakRiskState(
                shownTextResIds = shownTexts,
                lastShownAt = prefs[lastShownAtKey] ?: 0L,
                lastCallShownAt = prefs[lastCallShownAtKey],
            )
        }

    suspend fun setRewardsEnabled(enabled: Boolean) {
        dataStore.edit { it[rewardsEnabledKey] = enabled }
    }

    suspend fun setComebackReminder(enabled: Boolean) {
        dataStore.edit { it[comebackReminderKey] = enabled }
    }

    suspend fun getLastReminderAt(): Long? =
        dataStore.data.first()[lastReminderAtKey]

    suspend fun setLastReminderAt(ts: Long) {
        dataStore.edit { it[lastReminderAtKey] = ts }
    }

    suspend fun getScheduledAt(): Long? =
        dataStore.data.first()[scheduledAtKey]

    suspend fun setScheduledAt(ts: Long?) {
        // A null argument removes the key rather than storing a sentinel, so getScheduledAt
        // returns null and the flow falls back to 0L.
        dataStore.edit { if (ts == null) it.remove(scheduledAtKey) else it[scheduledAtKey] = ts }
    }

    suspend fun getSoftEntryShownFor(): Long? =
        dataStore.data.first()[softEntryShownForKey]

    suspend fun setSoftEntryShownFor(ts: Long) {
        dataStore.edit { it[softEntryShownForKey] = ts }
    }

    suspend fun getCelebratedLevel(): Int? =
        dataStore.data.first()[celebratedLevelKey]

    suspend fun setCelebratedLevel(level: Int) {
        dataStore.edit { it[celebratedLevelKey] = level }
    }

    suspend fun getLastCallShownAt(): Long? =
        dataStore.data.first()[lastCallShownAtKey]

    suspend fun setLastCallShownAt(value: Long?) {
        dataStore.edit { if (value == null) it.remove(lastCallShownAtKey) else it[lastCallShownAtKey] = value }
    }

    suspend fun getLastShownAt(): Long? =
        dataStore.data.first()[lastShownAtKey]

    // Stores the show time and, when given, appends the shown text id to the comma-separated list.
    suspend fun setLastShownAt(value: Long, textId: Int?) {
        dataStore.edit { prefs ->
            prefs[lastShownAtKey] = value
            if (textId != null) {
                // Reading and writing inside the same edit block makes the append one transaction,
                // so appends running at the same time do not overwrite each other.
                val shown = prefs[shownTextsKey].orEmpty()
                    .split(',')
                    .mapNotNull { it.trim().toIntOrNull() }
                // Duplicates are kept: appending 7 to a stored "3,7" writes "3,7,7".
                prefs[shownTextsKey] = (shown + textId).joinToString(",")
            }
        }
    }

    suspend fun getShownTexts(): List<Int> =
        dataStore.data.first()[shownTextsKey].orEmpty()
            .split(',')
            .mapNotNull { it.trim().toIntOrNull() }

    /**
     * The key strings are the names under which values are persisted, so renaming one leaves its
     * previously stored value unread.
     */
    companion object {
        private val rewardsEnabledKey = booleanPreferencesKey("notifications.rewards.enabled")
        private val comebackReminderKey = booleanPreferencesKey("reminders.comeback")
        private val lastReminderAtKey = longPreferencesKey("comeback.lastReminderAt")
        private val scheduledAtKey = longPreferencesKey("comeback.scheduledAt")
        private val softEntryShownForKey = longPreferencesKey("comeback.softEntryShownFor")
        /**
         * Neither flow reads this key; only getCelebratedLevel reads it.
         */
        private val celebratedLevelKey = intPreferencesKey("unlocks.celebratedLevel")
        private val shownTextsKey = stringPreferencesKey("streakRisk.shownTexts")
        private val lastShownAtKey = longPreferencesKey("streakRisk.lastShownAt")
        private val lastCallShownAtKey = longPreferencesKey("streakRisk.lastCallShownAt")
    }
}
