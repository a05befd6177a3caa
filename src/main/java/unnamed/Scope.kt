package unnamed

/** The coroutine scope a launched block receives (kotlinx.coroutines' CoroutineScope). */
typealias Scope = kotlinx.coroutines.CoroutineScope
