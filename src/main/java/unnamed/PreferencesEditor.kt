/*
 * Wraps one preferences DataStore so callers can read its current snapshot or change it through a
 * transform.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

/** Reads and edits one preferences DataStore. */
class PreferencesEditor(val dataStore: DataStore<Preferences>) {
    /**
     * first() returns the first snapshot the data flow emits and then stops collecting, so each
     * call yields one value.
     */
    suspend fun read(): Preferences = dataStore.data.first()

    suspend fun edit(transform: (MutablePreferences) -> Unit) {
        dataStore.edit { transform(it) }
    }
}
