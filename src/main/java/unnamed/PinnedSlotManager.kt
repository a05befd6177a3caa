package unnamed

import kotlinx.coroutines.flow.first

/**
 * Хранит закреплённый слот в настройках.
 */
class PinnedSlotManager(
    private val store: EffectFactory,
) {

    /**
     * Возвращает слот, сохранённый в настройках, или null, если сохранённое значение
     * не совпадает ни с одним слотом.
     */
    suspend fun findPinnedTask(): CityInfo? {
        val preferences = preferencesFlow(store).first()
        val storedId = preferences[PreferenceKey("tasks.pinnedSlot")]

        // A missing or unknown stored key gives null rather than an error.
        return CityInfo.entries.find { it.key == storedId }
    }

    /**
     * Запоминает выбранный слот в настройках.
     */
    suspend fun pinTask(task: CityInfo) {
        // Must be the same key string that findPinnedTask reads.
        val key = PreferenceKey("tasks.pinnedSlot")
        editPreferences(store) { preferences ->
            preferences[key] = task.key
        }
    }
}
