/*
 * Exposes typed getters and setters over a DataStore, using fixed preference keys. Each getter
 * reads the current snapshot once through readPreferences, which takes the first emission of the
 * data flow. preferencesFlow emits only values that differ from the previous one. Each setter
 * writes one key in its own edit call.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

class PreferencesStore(val dataStore: DataStore) {
    val preferencesFlow: Flow<Preferences> = dataStore.data.distinctUntilChanged()

    /**
     * After this runs, getLastSnapshot returns null.
     */
    suspend fun clearSnapshot() {
        dataStore.edit { prefs -> prefs -= LAST_SNAPSHOT_KEY }
    }

    suspend fun getStreetSort(): String? =
        readPreferences()[STREET_SORT_KEY]

    suspend fun getLastSeenVersion(): Int? =
        readPreferences()[LAST_SEEN_VERSION_KEY]

    /**
     * The key is rebuilt from ONBOARDING_SUPPRESSED_KEY's name, so this reads the value that both
     * suppressOnboarding and setOnboardingSuppressed write.
     */
    suspend fun isOnboardingSuppressed(): Boolean =
        readPreferences()[PreferenceKey<Boolean>(ONBOARDING_SUPPRESSED_KEY.name)] ?: false

    suspend fun readPreferences(): Preferences = dataStore.data.first()

    suspend fun getLastSnapshot(): String? =
        readPreferences()[LAST_SNAPSHOT_KEY]

    /**
     * Returns 0 when the key has never been written.
     */
    suspend fun getWelcomeShown(): Int =
        readPreferences()[WELCOME_SHOWN_KEY] ?: 0

    suspend fun setStreetSort(value: String) {
        dataStore.edit { prefs -> prefs[STREET_SORT_KEY] = value }
    }

    suspend fun setLastSnapshot(value: String) {
        dataStore.edit { prefs -> prefs[LAST_SNAPSHOT_KEY] = value }
    }

    suspend fun suppressOnboarding() {
        val key = PreferenceKey<Boolean>(ONBOARDING_SUPPRESSED_KEY.name)
        dataStore.edit { prefs -> prefs[key] = true }
    }

    suspend fun setUserName(value: String) {
        dataStore.edit { prefs -> prefs[USER_NAME_KEY] = value }
    }

    /**
     * Any non-empty string stores true, so "x" gives true and "" gives false.
     */
    suspend fun setOnboardingSuppressed(value: String) {
        dataStore.edit { prefs -> prefs[ONBOARDING_SUPPRESSED_KEY] = value.isNotEmpty() }
    }

    /**
     * Returns an empty string when no name has been stored.
     */
    suspend fun getUserName(): String =
        readPreferences()[USER_NAME_KEY] ?: ""

    companion object {
        val LAST_SNAPSHOT_KEY = PreferenceKey<String>("profile.lastSnapshot.v1")
        val STREET_SORT_KEY = PreferenceKey<String>("exploration.streetSort")
        val USER_NAME_KEY = PreferenceKey<String>("profile.userName")
        val ONBOARDING_SUPPRESSED_KEY = PreferenceKey<Boolean>("onboarding.suppressed")
        val LAST_SEEN_VERSION_KEY = PreferenceKey<Int>("news.lastSeenVersion")
        val WELCOME_SHOWN_KEY = PreferenceKey<Int>("reset.era.welcomeShown")
    }
}
