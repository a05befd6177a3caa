package unnamed

/**
 * iw4: a handler run when a job completes (kotlinx.coroutines' InternalCompletionHandler): m()
 * tells whether it runs already when the job starts cancelling, invoke gets the failure, or null.
 */
interface iw4 {
    fun m(): Boolean

    fun invoke(cause: Throwable?)
}
