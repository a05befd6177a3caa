/*
 * Reads and writes recording and auto-stop preferences in a Preferences DataStore. Each setting
 * has one decoding function in the companion object. Both the one-shot loadSettings snapshot and
 * the per-setting flows use these functions, so they fall back to the same defaults. The two
 * threshold setters reject numbers outside their preset lists before editing.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class RecordingSettingsReader(
    private val settingsStore: DataStore<Preferences>
) {
    /**
     * Takes only the first emission, so all five fields are decoded from the same Preferences
     * instance.
     */
    suspend fun loadSettings(): RecordingSettings {
        val prefs = settingsStore.data.first()
        return RecordingSettings(
            mode = recordingModeOf(prefs),
            autoStopMode = autoStopModeOf(prefs),
            idleMinutes = idleMinutesOf(prefs),
            longIdleHours = longIdleHoursOf(prefs),
            notificationsAutoStop = notificationsAutoStopOf(prefs)
        )
    }

    /**
     * Each flow decodes every store emission and drops repeats, so writing one key does not
     * re-emit the unchanged values of the others.
     */
    val recordingModeFlow: Flow<ActivityKind> = settingsStore.data.map(::recordingModeOf).distinctUntilChanged()
    val autoStopModeFlow: Flow<AutoStopMode> = settingsStore.data.map(::autoStopModeOf).distinctUntilChanged()
    val idleMinutesFlow: Flow<Int> = settingsStore.data.map(::idleMinutesOf).distinctUntilChanged()
    val longIdleHoursFlow: Flow<Int> = settingsStore.data.map(::longIdleHoursOf).distinctUntilChanged()
    val notificationsAutoStopFlow: Flow<Boolean> = settingsStore.data.map(::notificationsAutoStopOf).distinctUntilChanged()

    suspend fun setAutoStopMode(mode: AutoStopMode) {
        settingsStore.edit { prefs -> prefs[autoStopModeKey] = mode.key }
    }

    suspend fun setAutoStopNotifications(enabled: Boolean) {
        settingsStore.edit { prefs -> prefs[notificationsAutoStopKey] = enabled }
    }

    suspend fun setIdleMinutes(minutes: Int) {
        // require(false) always throws IllegalArgumentException, so a value such as 15 fails
        // before anything is written.
        if (minutes !in idleMinuteOptions) {
            require(false) { "порог простоя $minutes мин вне пресетов $idleMinuteOptions" }
        }
        settingsStore.edit { prefs -> prefs[idleMinutesKey] = minutes }
    }

    suspend fun setLongIdleHours(hours: Int) {
        // Only 2 and 4 pass; for example, 3 throws before the edit.
        if (hours !in longIdleHourOptions) {
            require(false) { "долгий порог $hours ч вне пресетов $longIdleHourOptions" }
        }
        settingsStore.edit { prefs -> prefs[longIdleHoursKey] = hours }
    }

    suspend fun setRecordingMode(kind: ActivityKind) {
        settingsStore.edit { prefs -> prefs[recordingModeKey] = kind.name }
    }

    private companion object {
        /**
         * Allowed thresholds; the readers turn a stored value outside these lists into 10 minutes
         * or 2 hours.
         */
        val idleMinuteOptions = listOf(1, 5, 10, 20, 30, 60)
        val longIdleHourOptions = listOf(2, 4)

        val recordingModeKey = stringPreferencesKey("recording.mode")
        val autoStopModeKey = stringPreferencesKey("autostop.mode")
        val idleMinutesKey = intPreferencesKey("autostop.idleMinutes")
        val longIdleHoursKey = intPreferencesKey("autostop.longIdleHours")
        val notificationsAutoStopKey = booleanPreferencesKey("notifications.autoStop")

        /**
         * Compares the stored string with each mode's key; a missing or unmatched string yields
         * AutoStopMode.DEFAULT.
         */
        fun autoStopModeOf(prefs: Preferences): AutoStopMode =
            prefs[autoStopModeKey]
                ?.let { raw -> AutoStopMode.all.firstOrNull { it.key == raw } }
                ?: AutoStopMode.DEFAULT

        fun idleMinutesOf(prefs: Preferences): Int =
            prefs[idleMinutesKey]?.takeIf { it in idleMinuteOptions } ?: 10

        fun longIdleHoursOf(prefs: Preferences): Int =
            prefs[longIdleHoursKey]?.takeIf { it in longIdleHourOptions } ?: 2

        /**
         * An absent key counts as enabled.
         */
        fun notificationsAutoStopOf(prefs: Preferences): Boolean =
            prefs[notificationsAutoStopKey] ?: true

        /**
         * setRecordingMode stores kind.name under this key; the possibly null string goes to
         * ActivityKind.fromKey unchanged.
         */
        fun recordingModeOf(prefs: Preferences): ActivityKind =
            ActivityKind.fromKey(prefs[recordingModeKey])

    }
}
