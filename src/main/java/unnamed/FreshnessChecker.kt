package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The fade period of walked streets on the map (the settings row "FreshnessFadePeriod", here
 * ReminderInterval: never, or after 15 to 90 days). The map's trail building reads its current
 * value as the fade it draws older walks with (ComponentFactory.createSyncPipeline hands it on as
 * TaskContinuation4 kind 27, the first value of [updates]); the settings screen sets it
 * (setFadePeriod). No file names its stored entry: it is named after this setting.
 */
class FreshnessChecker(val dataStore: DataStore<Preferences>) {
    /** The period in effect; the first one (streets never fade) while none was chosen. */
    val updates: Flow<ReminderInterval> = dataStore.data.map { preferences ->
        val name = preferences[FADE_PERIOD_KEY]
        ReminderInterval.entries.firstOrNull { it.name == name } ?: ReminderInterval.NEVER
    }.distinctUntilChanged()

    suspend fun setFadePeriod(period: ReminderInterval) {
        dataStore.edit { it[FADE_PERIOD_KEY] = period.name }
    }

    companion object {
        val FADE_PERIOD_KEY = stringPreferencesKey("map.fadePeriod")
    }
}
