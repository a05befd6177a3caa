package unnamed

/**
 * The bean ledger as the joint-walk sync uses it: entries keyed "walk:" + id. transaction runs a
 * block on the entries as one change; close settles one entry with a result and says whether the
 * ledger accepted it.
 */
interface WalkLedger {
    suspend fun <T> transaction(block: suspend (LedgerEntries) -> T): T

    suspend fun close(key: String, result: CancelState): Boolean
}
