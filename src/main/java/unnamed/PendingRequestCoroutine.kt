/*
 * Flushes the queue under runExclusive, or retries the remembered pending key once. The key is
 * cleared when its entry is gone or not retryable, or when the retry succeeds.
 */
package unnamed

suspend fun pendingRequest(queue: RequestQueue) {
    queue.runExclusive {
        queue.flush()
    }
}

suspend fun retryPendingRequest(queue: RequestQueue) {
    val token = queue.pendingKey ?: return
    val entry = queue.findEntry(token)
    if (entry == null || !queue.canRetry(entry)) {
        queue.pendingKey = null
        return
    }
    val retry = queue.retry
    val ok = retry(token)
    if (ok) {
        queue.pendingKey = null
    }
}
