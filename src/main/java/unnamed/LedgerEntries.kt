package unnamed

/**
 * The ledger's entries inside one transaction: keepOnly settles the open entries of these kinds
 * whose key is not listed, purgeExpired drops entries past their keeping time, stateOf gives how a
 * settled entry was closed (null while open), markStarted marks an entry running and says whether
 * it was not running before.
 */
interface LedgerEntries {
    fun keepOnly(keys: Set<String>, kinds: Set<EntryKind>)

    fun purgeExpired()

    fun stateOf(key: String): CancelState?

    fun markStarted(key: String): Boolean
}
