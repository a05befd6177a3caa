package unnamed

import kotlin.coroutines.Continuation

/** A place search whose repository fetches the places from its remote source. */
class PlaceSearch(@JvmField val repository: Repository) {
    interface Repository {
        val remote: Remote
    }

    interface Remote {
        /** Fetches the places; returns them or COROUTINE_SUSPENDED. */
        fun fetch(continuation: Continuation<Any?>): Any?
    }
}
