package unnamed

import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** How a pack came onto the device: downloaded by the app on its own, or by the user. */
enum class PackSource {
    AUTOMATIC,
    MANUAL
}

/** What is remembered of one pack: how it was installed and when it was last opened. */
class PackUsage(val source: PackSource?, val lastOpened: Long?)

/** Per-pack install source and last-opened time, kept in preferences under the pack id. */
class PackUsageStore(val editor: PreferencesEditor) {
    companion object {
        const val SOURCE_PREFIX = "packUsage.source."
        const val INSTALLED_PREFIX = "packUsage.installedAt."
        const val OPENED_PREFIX = "packUsage.lastOpened."
    }

    suspend fun recordSource(id: String, source: PackSource, time: Long) {
        editor.edit {
            it[stringPreferencesKey(SOURCE_PREFIX + id)] = source.name
            it[longPreferencesKey(INSTALLED_PREFIX + id)] = time
        }
    }

    suspend fun markOpened(id: String, time: Long) {
        editor.edit { it[longPreferencesKey(OPENED_PREFIX + id)] = time }
    }

    suspend fun remove(id: String) {
        editor.edit {
            it.remove(stringPreferencesKey(SOURCE_PREFIX + id))
            it.remove(longPreferencesKey(INSTALLED_PREFIX + id))
            it.remove(longPreferencesKey(OPENED_PREFIX + id))
        }
    }

    /** Usage by pack id, for every pack with a recorded source or opening. */
    suspend fun readAll(): Map<String, PackUsage> {
        val prefs = editor.read().asMap()
        val ids = HashSet<String>()
        for (key in prefs.keys) {
            if (key.name.startsWith(SOURCE_PREFIX)) ids.add(key.name.removePrefix(SOURCE_PREFIX))
            if (key.name.startsWith(OPENED_PREFIX)) ids.add(key.name.removePrefix(OPENED_PREFIX))
        }
        val result = HashMap<String, PackUsage>()
        for (id in ids) {
            val source = (prefs[stringPreferencesKey(SOURCE_PREFIX + id)] as? String)?.let { name ->
                PackSource.entries.firstOrNull { it.name == name }
            }
            result[id] = PackUsage(source, prefs[longPreferencesKey(OPENED_PREFIX + id)] as? Long)
        }
        return result
    }
}
