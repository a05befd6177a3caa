package unnamed

/** Kotlin's Continuation under the name TaskContinuation5 types its completion and create result by. */
typealias Resumable = kotlin.coroutines.Continuation<Any?>
