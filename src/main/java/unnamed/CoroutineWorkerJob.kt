/*
 * Wraps a CoroutineWorker in a two-argument suspend block that is entered once per instance.
 * invoke casts its arguments to a scope and a continuation, uses create to build a fresh copy with
 * the same worker and variant, and runs invokeSuspend on that copy, so the instance invoke is
 * called on is not itself started. In variant 1, the first entry calls the worker's doWork with
 * the copy as its continuation and passes back whatever doWork returns. A later resume rethrows a
 * failed result or returns it. Variant 0's invoke returns Unit whatever the inner result.
 */
package unnamed

import androidx.work.CoroutineWorker

/**
 * Suspend block around a [CoroutineWorker]; variant 0 is the foreground-info body, the other runs the work.
 */
class CoroutineWorkerJob(
    val worker: CoroutineWorker,
    completion: CoroutineContinuation,
    val variant: Byte
) : SuspendingLambda(2, completion), BinaryFunction {

    /**
     * Set on the first entry to invokeSuspend. Once it is true, later calls take the resume path,
     * which only checks and returns the result.
     */
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScope3
        val completion = p2 as CoroutineContinuation
        when (variant.toInt()) {
            0 -> {
                (create(completion, scope) as CoroutineWorkerJob).invokeSuspend(unit)
                return unit
            }
            else -> return (create(completion, scope) as CoroutineWorkerJob).invokeSuspend(unit)
        }
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val variant = this.variant
        val worker = this.worker
        when (variant.toInt()) {
            // Keeps the same worker but binds the new completion. Any variant other than 0 becomes
            // 1; for example, a variant of 5 yields a copy with variant 1.
            0 -> return CoroutineWorkerJob(worker, completion, 0.toByte())
            else -> return CoroutineWorkerJob(worker, completion, 1.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwIfError(value)
                        return value
                    }
                    Logger2.logError("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwIfError(value)
                    this.started = true
                    Logger2.logError("Not implemented")
                }
                value = null
                return value
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwIfError(value)
                    } else {
                        Logger2.logError("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwIfError(value)
                    this.started = true
                    // Calls the suspending doWork with this block as its continuation.
                    @Suppress("UNCHECKED_CAST")
                    val doWork = worker::doWork as (Any?) -> Any?
                    value = doWork(this)
                    // If doWork suspended, the marker is returned unchanged, so the caller waits
                    // for a later resume of this block.
                    val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
        }
    }
}
