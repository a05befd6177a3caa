package unnamed

import kotlin.coroutines.CoroutineContext

/** The coroutine context database work runs in: the transaction's or the query one. */
object DatabaseContexts {
    @JvmStatic
    fun contextFor(database: TrackerDatabase, inTransaction: Boolean): CoroutineContext =
        if (inTransaction) database.transactionContext else database.queryContext
}
