/*
 * Keeps one boolean flag in a preferences DataStore and exposes it as a flow. markOpened sets the
 * flag to true, and opened emits its current value, then emits again each time that value changes.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

// Remembers in preferences whether the poster reveal has been opened.
class PosterRevealGate(private val dataStore: DataStore<Preferences>) {
    /**
     * A missing key reads as false. distinctUntilChanged drops repeats caused by edits to
     * unrelated preferences.
     */
    val opened: Flow<Boolean> = dataStore.data.map { it[POSTER_REVEALED_EVENT] == true }.distinctUntilChanged()

    suspend fun markOpened() {
        dataStore.edit { it[POSTER_REVEALED_EVENT] = true }
    }

    companion object {
        private val POSTER_REVEALED_EVENT = booleanPreferencesKey("posterReveal.opened")
    }
}
