package unnamed

/**
 * The ledger's entries inside one transaction: keepOnly settles the open entries of these kinds
 * whose key is not listed, purgeExpired drops entries past their keeping time, stateOf gives how a
 * settled entry was closed (null while open), markStarted marks an entry running (charging a
 * waiting stake) and says whether it runs now. Each may suspend: a settle refunds, a start charges,
 * and each change is written.
 */
interface LedgerEntries {
    suspend fun keepOnly(keys: Set<String>, kinds: Set<EntryKind>)

    suspend fun purgeExpired()

    suspend fun stateOf(key: String): CancelState?

    suspend fun markStarted(key: String): Boolean
}
