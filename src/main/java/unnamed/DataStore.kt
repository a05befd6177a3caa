package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import androidx.datastore.core.DataStore as LibraryDataStore
import androidx.datastore.preferences.core.Preferences as LibraryPreferences

/**
 * A preferences DataStore that hands out the app's [Preferences]: it runs on the library's
 * preferences DataStore (one file, `<name>.preferences_pb`) and copies each snapshot across by
 * key name and value.
 */
open class DataStore(@JvmField val delegate: LibraryDataStore<LibraryPreferences>) {

    /** The current preferences, then every change. */
    val data: Flow<Preferences> = delegate.data.map { toAppPreferences(it) }

    /** Replaces the stored preferences with what [transform] makes of the current ones. */
    suspend fun updateData(transform: suspend (Preferences) -> Preferences): Preferences {
        val stored = delegate.updateData { current ->
            toLibraryPreferences(transform(toAppPreferences(current)))
        }
        return toAppPreferences(stored)
    }

    /** Edits a mutable copy of the current preferences in [transform] and stores it. */
    suspend fun edit(transform: suspend (Preferences) -> Unit): Preferences =
        updateData { current ->
            val edited = current.toMutablePreferences()
            transform(edited)
            edited
        }

    /** The same edit under the name the state stores use. */
    suspend fun withMutation(transform: suspend (Preferences) -> Unit): Preferences = edit(transform)

    companion object {
        /** The store kept in the app's `datastore/<name>.preferences_pb` file. */
        @JvmStatic
        fun create(context: Context, name: String): DataStore =
            DataStore(PreferenceDataStoreFactory.create { context.preferencesDataStoreFile(name) })

        @JvmStatic
        fun toAppPreferences(preferences: LibraryPreferences): Preferences {
            val map = LinkedHashMap<Any, Any>()
            for ((key, value) in preferences.asMap()) {
                map[PreferenceKey<Any>(key.name)] = value
            }
            return Preferences(map, true)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun toLibraryPreferences(preferences: Preferences): LibraryPreferences {
            val result = mutablePreferencesOf()
            for ((key, value) in preferences.asMap()) {
                val name = key.name
                // The library keeps each value's type in its key, so the key is made for the type
                // the value has.
                when (value) {
                    is Boolean -> result[booleanPreferencesKey(name)] = value
                    is Int -> result[intPreferencesKey(name)] = value
                    is Long -> result[longPreferencesKey(name)] = value
                    is Float -> result[floatPreferencesKey(name)] = value
                    is Double -> result[doublePreferencesKey(name)] = value
                    is String -> result[stringPreferencesKey(name)] = value
                    is Set<*> -> result[stringSetPreferencesKey(name)] = value as Set<String>
                    is ByteArray -> result[byteArrayPreferencesKey(name)] = value
                    else -> throw IllegalStateException("PreferencesSerializer does not support type: " + value.javaClass)
                }
            }
            return result.toPreferences()
        }
    }
}
