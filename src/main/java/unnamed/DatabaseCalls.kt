package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A DAO call from Kotlin: runs block on a connection of db (in a transaction when inTransaction
 * is set) and gives its result (see RoomDatabase.performSuspending).
 */
suspend fun <R> runInDatabase(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (Any?) -> R): R =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        RoomDatabase.performSuspending(db, readOnly, inTransaction, block, continuation)
    }
