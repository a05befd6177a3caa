package unnamed

/** A capture that could not run; code says why (3: the camera was closed). */
class CaptureCancelledException(val code: Int, message: String, cause: Throwable?) : Exception(message, cause)
