package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

/** The player's avatar choice, kept in a preferences [store]. */
class ProfileApi(val store: DataStore<Preferences>) {

    suspend fun load(): AvatarSettings {
        val prefs = store.data.first()
        return AvatarSettings(
            prefs[AVATAR_HASH] ?: "",
            prefs[PRESET_ID],
            prefs[FRAME_ID] ?: "",
            prefs[UPLOADED_HASH],
        )
    }

    suspend fun setFrame(id: String) {
        store.edit { it[FRAME_ID] = id }
    }

    /** Sets the current image's preset and hash; nulls remove the avatar. */
    suspend fun setAvatar(presetId: String?, hash: String?) {
        store.edit {
            if (presetId == null) it.remove(PRESET_ID) else it[PRESET_ID] = presetId
            if (hash == null) it.remove(AVATAR_HASH) else it[AVATAR_HASH] = hash
        }
    }

    /** The hash the server holds; null when it holds none. */
    suspend fun setUploadedHash(hash: String?) {
        store.edit {
            if (hash == null) it.remove(UPLOADED_HASH) else it[UPLOADED_HASH] = hash
        }
    }

    companion object {
        val AVATAR_HASH = stringPreferencesKey("avatar_hash")
        val PRESET_ID = stringPreferencesKey("avatar_preset")
        val FRAME_ID = stringPreferencesKey("avatar_frame")
        val UPLOADED_HASH = stringPreferencesKey("avatar_uploaded_hash")
    }
}
