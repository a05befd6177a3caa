/*
 * Loads leaderboard and city-progress settings from a Preferences DataStore into one ProfileState
 * snapshot, lets callers write through a single edit transaction, and exposes a change-only stream
 * of the sharing toggle. Reads and the toggle stream both come from dataStore.data, while writes
 * go through publishLeaderboard, so a value written there shows up in later reads and in
 * sharingEnabledFlow. The companion keys fix the stored names, and paramsKey repeats one of them
 * for Java writers.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class LeaderboardSettingsReader(
    private val dataStore: DataStore<Preferences>,
) {
    /**
     * Takes only the first emission of the data flow, so it returns the current snapshot once and
     * does not keep observing. Missing counters and distances fall back to zero and missing sets
     * to empty, while the timestamps, fingerprints, nickname and level fields stay null when never
     * written.
     */
    suspend fun readLeaderboardSettings(): ProfileState {
        val prefs = settingsFlow.first()
        return ProfileState(
            sharingEnabled = prefs[sharingEnabledKey] ?: true,
            lastPublishedMillis = prefs[lastPublishedAtKey],
            lastPublishedFingerprint = prefs[lastPublishedFingerprintKey],
            lastPublishedSchemaVersion = prefs[lastPublishedSchemaVersionKey] ?: 0,
            pendingDeletion = prefs[pendingDeletionKey] ?: false,
            alias = prefs[aliasKey],
            hiddenPlayers = prefs[hiddenPlayersKey] ?: emptySet(),
            lastPublishedStreak = prefs[lastPublishedStreakKey] ?: 0,
            lastPublishedWalkCount = prefs[lastPublishedWalksKey] ?: 0,
            lastRejectedNickname = prefs[rejectedNicknameKey],
            lastImplausibleFingerprint = prefs[implausibleFingerprintKey],
            weekStats =
                WeekStats(
                    weekId = prefs[weekIdKey] ?: "",
                    distanceKm = prefs[weekKmKey] ?: 0.0,
                    walks = prefs[weekWalksKey] ?: 0,
                    lastPublishedWeekId = prefs[weekLastIdKey] ?: "",
                    lastPublishedDistanceKm = prefs[weekLastKmKey] ?: 0.0,
                    lastPublishedWalks = prefs[weekLastWalksKey] ?: 0,
                ),
            pendingBlocks = prefs[pendingBlocksKey] ?: emptySet(),
            cityProgressPublishedKeys = prefs[cityProgressPublishedKeysKey] ?: emptySet(),
            cityProgressSavedPercentByCityKey =
                decodeSavedPercents(prefs[cityProgressSavedPercentsKey] ?: emptySet()),
            cityProgressUnsupportedUntilMillis = prefs[cityProgressUnsupportedUntilKey],
            cityProgressLastNickname = prefs[cityProgressLastNicknameKey],
            cityProgressLastLevel = prefs[cityProgressLastLevelKey],
        )
    }

    /**
     * Runs the caller's lambda inside DataStore.edit, so all the changes it makes are written as
     * one atomic update; if the lambda throws, nothing is saved.
     */
    suspend fun publishLeaderboard(update: MutablePreferences.() -> Unit) {
        dataStore.edit { prefs -> update(prefs) }
    }

    /**
     * Must stay declared above sharingEnabledFlow: property initializers run top to bottom, so
     * moving it below would make that flow build on a property that is not yet set.
     */
    private val settingsFlow = dataStore.data

    /**
     * distinctUntilChanged drops repeats, so an edit to any other key does not re-emit the same
     * boolean.
     */
    val sharingEnabledFlow = settingsFlow.map { prefs -> prefs[sharingEnabledKey] ?: true }.distinctUntilChanged()

    /**
     * These strings are the persisted storage names; renaming one leaves existing values under the
     * old name, and reads then fall back to defaults.
     */
    private companion object {
        val sharingEnabledKey = booleanPreferencesKey("leaderboard.sharingEnabled")

        val lastPublishedAtKey = longPreferencesKey("leaderboard.lastPublishedAt")

        val lastPublishedFingerprintKey = stringPreferencesKey("leaderboard.lastPublishedFingerprint")

        val lastPublishedSchemaVersionKey = intPreferencesKey("leaderboard.lastPublishedSchemaVersion")

        val pendingDeletionKey = booleanPreferencesKey("leaderboard.pendingDeletion")

        val aliasKey = stringPreferencesKey("leaderboard.alias")

        val hiddenPlayersKey = stringSetPreferencesKey("leaderboard.hiddenPlayers")

        val lastPublishedStreakKey = intPreferencesKey("leaderboard.lastPublishedStreak")

        val lastPublishedWalksKey = intPreferencesKey("leaderboard.lastPublishedWalks")

        val rejectedNicknameKey = stringPreferencesKey("leaderboard.rejectedNickname")

        val implausibleFingerprintKey = stringPreferencesKey("leaderboard.implausibleFingerprint")

        val weekIdKey = stringPreferencesKey("leaderboard.week.id")

        val weekKmKey = doublePreferencesKey("leaderboard.week.km")

        val weekWalksKey = intPreferencesKey("leaderboard.week.walks")

        val weekLastIdKey = stringPreferencesKey("leaderboard.week.lastID")

        val weekLastKmKey = doublePreferencesKey("leaderboard.week.lastKm")

        val weekLastWalksKey = intPreferencesKey("leaderboard.week.lastWalks")

        val pendingBlocksKey = stringSetPreferencesKey("leaderboard.pendingBlocks")

        val cityProgressPublishedKeysKey = stringSetPreferencesKey("leaderboard.cityProgress.publishedKeys")

        // paramsKey below reuses this exact name, so Java writers and this reader share one entry;
        // the two strings must change together.
        val cityProgressSavedPercentsKey = stringSetPreferencesKey("leaderboard.cityProgress.savedPercents")

        val cityProgressUnsupportedUntilKey = longPreferencesKey("leaderboard.cityProgress.unsupportedUntil")

        val cityProgressLastNicknameKey = stringPreferencesKey("leaderboard.cityProgress.lastNickname")

        val cityProgressLastLevelKey = intPreferencesKey("leaderboard.cityProgress.lastLevel")

        /** The saved per-city percents key for Java writers (ParamsWriter), on the app PreferenceKey type. */
        @JvmField val paramsKey = PreferenceKey<Set<String>>("leaderboard.cityProgress.savedPercents")
    }
}
