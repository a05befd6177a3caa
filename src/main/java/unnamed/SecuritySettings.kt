/*
 * Stores two boolean security toggles in a Preferences DataStore and exposes them together as a
 * flow of SecurityChoice; each setter writes one key in its own edit.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class SecuritySettings(val dataStore: DataStore<Preferences>) {
    /**
     * Missing keys read as false, and distinctUntilChanged skips emissions when only other
     * preferences in the store change.
     */
    val settingsFlow: Flow<SecurityChoice> = dataStore.data.map { preferences ->
        SecurityChoice(
            preferences[LOCK_ENABLED_KEY] ?: false,
            preferences[PRIVACY_SHIELD_ENABLED_KEY] ?: false,
        )
    }.distinctUntilChanged()

    suspend fun setLockEnabled(enabled: Boolean) {
        dataStore.edit {
            it[LOCK_ENABLED_KEY] = enabled
        }
    }

    suspend fun setPrivacyShieldEnabled(enabled: Boolean) {
        dataStore.edit {
            it[PRIVACY_SHIELD_ENABLED_KEY] = enabled
        }
    }

    /**
     * The key names are the stored identifiers, so renaming them would leave values already saved
     * unread.
     */
    companion object {
        val LOCK_ENABLED_KEY = booleanPreferencesKey("security.lockEnabled")
        val PRIVACY_SHIELD_ENABLED_KEY = booleanPreferencesKey("security.privacyShieldEnabled")
    }
}
