package unnamed

import kotlin.coroutines.Continuation

/** Holds the repository of the map packs, which syncs them with the server. */
class PackHolder(@JvmField val repository: Repository) {
    interface Repository {
        /** Syncs the packs; returns the result or COROUTINE_SUSPENDED. */
        fun sync(continuation: Continuation<Any?>): Any?
    }
}
