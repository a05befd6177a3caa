package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The beans wallet's writes and balance: entries go to [store], and callers run the writes on
 * [dispatcher], the wallet database's own dispatcher.
 */
class BeanWallet(
    val store: ApiService,
    val dispatcher: CoroutineDispatcher,
    /** The shield backpack's room, checked before a gifted shield is taken in. */
    val shieldRoom: ShieldRoom,
) {
    /** Stores [record] as it is, a charge included, unchecked against the balance; false when it was not stored. */
    suspend fun addEntity(record: WalletRecord): Boolean = store.saveEntry(record)

    /**
     * Stores the charge [record] (a negative amount) only when the balance covers it: a charge of
     * -10 needs a balance of at least 10. False when the balance is short or it was not stored.
     */
    suspend fun applyCharge(record: WalletRecord): Boolean {
        if (refreshFromState() < -record.amount) return false
        return store.saveEntry(record)
    }

    /** Whether one more shield fits in the backpack ([ShieldRoom]); a gifted shield is claimed only then. */
    suspend fun checkWriteCapacity(): Boolean = shieldRoom.hasRoom()

    /** The balance as stored now. */
    suspend fun refreshFromState(): Int = store.getTotalAmount()

    /** The balance, under the name the avatar shop uses. */
    suspend fun balance(): Int = refreshFromState()

    /** Stores [record] as it is; the avatar shop's name for [addEntity]. */
    suspend fun insert(record: WalletRecord): Boolean = addEntity(record)

    /** Whether one more shield fits in the backpack; the sync screen's name for [checkWriteCapacity]. */
    suspend fun isAvailable(): Boolean = checkWriteCapacity()

    /** The balance; the sync screen's name for [refreshFromState]. */
    suspend fun size(): Int = refreshFromState()
}
