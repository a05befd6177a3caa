package unnamed

/**
 * Logs a failed follow-up step that the caller survives: "what" plus the suffix, with the
 * exception, under the log channel of the part of the app it belongs to. A failure is the lighter
 * of the two (a warning); an error is logged as an error.
 */
object SourceLog {
    @JvmStatic
    fun logFailure(what: String, suffix: String, channel: TagLogger, error: Throwable) {
        FailureLog.warn(what, suffix, channel, error)
    }

    @JvmStatic
    fun logError(what: String, suffix: String, channel: TagLogger, error: Throwable) {
        channel.error(what + suffix, error)
    }
}
