package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

/**
 * Keeps the shield gift the player is sending ([ShieldKey]) in preferences, so a send that did not
 * finish is taken up again after a restart; none is stored while no send is held.
 */
class ShieldGiftStore(val preferences: DataStore<Preferences>) {

    /** The held shield send, or null when none is stored. */
    suspend fun fetchShield(): ShieldKey? {
        val stored = preferences.data.first()
        val receiptId = stored[RECEIPT_ID] ?: return null
        val recipient = stored[RECIPIENT] ?: return null
        return ShieldKey(receiptId, recipient)
    }

    /** Stores [shield] as the held send, or clears it when null. */
    suspend fun sync(shield: ShieldKey?) {
        preferences.edit {
            if (shield == null) {
                it.remove(RECEIPT_ID)
                it.remove(RECIPIENT)
            } else {
                it[RECEIPT_ID] = shield.receiptId
                it[RECIPIENT] = shield.recipient
            }
        }
    }

    companion object {
        val RECEIPT_ID = stringPreferencesKey("shieldGift.active.receiptId")
        val RECIPIENT = stringPreferencesKey("shieldGift.active.recipient")
    }
}
