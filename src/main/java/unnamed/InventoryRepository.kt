package unnamed

/** The beans wallet and what it bought, as the avatar shop sees them. */
class InventoryRepository(val records: GiftRecordRepository) {
    val wallet: BeanWallet get() = records.database

    /** Source keys of the frame purchases in the wallet ("avatar.frame:<id>"). */
    suspend fun ownedKeys(): Set<String> = records.getPurchaseIds()
}
