package unnamed

/**
 * Names under which Kotlin callers read a wallet record: its source key as id, its time as
 * createdAt.
 */
val WalletRecord.id: String
    get() = sourceKey

val WalletRecord.createdAt: Long
    get() = atMillis
