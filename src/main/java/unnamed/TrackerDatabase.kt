package unnamed

import kotlin.coroutines.CoroutineContext

/** A database whose table changes are observed through triggers. */
interface TrackerDatabase {
    val queryContext: CoroutineContext
    val transactionContext: CoroutineContext

    /** Installs triggers on the observed tables and drops those on the others. */
    fun syncTriggers(observed: BooleanArray)
}
