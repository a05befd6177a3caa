package unnamed

/** A part of the app's tagged logger, under CoroutineWorker2's name (see Loggers). */
typealias EventLogger = TagLogger

/** LogUtils under the name the merged coroutines call it by (UnbeenTaskCoroutine kind 12). */
typealias LogHelper = LogUtils

/** Logs a failed step the caller survives (SourceLog.logFailure with the values a frame keeps). */
object LogUtils {
    @JvmStatic
    fun logFailure(what: String?, suffix: String?, channel: TagLogger?, error: Throwable) {
        FailureLog.warn(what, suffix, channel, error)
    }
}
