/*
 * Decides, as a suspendable retry predicate, whether a failing location source should be retried.
 * apply starts a fresh task holding the error and runs it. A SecurityException returns false, so
 * there is no retry. Any other error logs a warning, waits 5000 ms, and then returns true.
 */
package unnamed

import android.util.Log

class LocationRetryTask(i: Int, completion: fh2?) :
    of9(i, completion), QuadFunction {
    var lastError: Throwable? = null

    // Set once the retry delay has been started, so a resume finishes the task.
    var retryPending: Boolean = false

    override fun apply(
        collector: Any?,
        cause: Any?,
        attempt: Any?,
        continuation: Any?
    ): Any? {
        collector as vt3?
        val error = cause as Throwable?
        (attempt as Number).toLong()
        // Only the error is kept. The collector and the attempt are cast here but not stored.
        val task = LocationRetryTask(4, continuation as fh2?)
        task.lastError = error
        return task.invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val th = this.lastError
        val v = this.retryPending
        if (v) {
            if (!v) {
                ErrorLog.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // This path runs on resume after the delay: any failure carried in obj is rethrown,
            // and otherwise the result is true.
            CommonUtils2.throwIfError(obj)
        } else {
            CommonUtils2.throwIfError(obj)
            if (th is SecurityException) {
                return false
            }
            Log.w("Unbeen", "источник геопозиции сбоит (" + th!!.javaClass.simpleName + ") — повтор через 5 с")
            this.lastError = null
            this.retryPending = true
            val delayResult = ProfileScreens.delayMillis(5000L, this)
            if (delayResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return delayResult
            }
        }
        return true
    }
}
