package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The recording settings (auto-stop mode, idle thresholds, auto-stop notices) kept in the
 * settings store, read through [RecordingSettingsReader]: [settings] emits them as one value.
 */
class SettingsRepository(val store: DataStore<Preferences>) {
    private val reader = RecordingSettingsReader(store)

    val settings: Flow<Settings> = combine(
        reader.autoStopModeFlow,
        reader.idleMinutesFlow,
        reader.longIdleHoursFlow,
        reader.notificationsAutoStopFlow,
    ) { autoStopMode, idleMinutes, longIdleHours, notificationsAutoStop ->
        Settings(autoStopMode, idleMinutes, longIdleHours, notificationsAutoStop)
    }
}
