/*
 * Stores each pack's display label in the preferences DataStore under "packLabel." plus the graph
 * name. For example, graph "alps:3" is stored under key "packLabel.alps:3".
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

/** Display labels of packs, kept in preferences by graph name. */
class PackLabelStore(val preferences: DataStore<Preferences>) {
    companion object {
        const val PREFIX = "packLabel."
    }

    /**
     * Writing a key that already exists replaces the label stored before.
     */
    suspend fun save(graph: String, label: String) {
        preferences.edit { it[stringPreferencesKey(PREFIX + graph)] = label }
    }
}
