package unnamed

/** A failed load or computation: the code it failed with (-1 when there is none) and the error. */
data class ErrorResult(val code: Int, val error: Throwable)
