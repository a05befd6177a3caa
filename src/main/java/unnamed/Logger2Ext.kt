@file:JvmName("Logger2Kt")

package unnamed

/** Logs an informational message under the logger's tag (the Kotlin callers' logger.info). */
fun Logger2.info(message: String) = logInfo(message)

/** Logs a warning under the logger's tag (the Kotlin callers' logger.warn). */
fun Logger2.warn(message: String) = logWarn(message)
