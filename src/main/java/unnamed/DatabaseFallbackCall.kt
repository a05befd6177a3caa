package unnamed

/**
 * Room's performSuspending under the name DAO lambdas call it by: runs block on a connection of
 * db (in a transaction when inTransaction is set) and gives its result (see runInDatabase).
 */
suspend fun <R> collectWithFallback(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (Any?) -> R): R =
    runInDatabase(db, readOnly, inTransaction, block)
