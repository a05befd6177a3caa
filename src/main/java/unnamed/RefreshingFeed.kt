package unnamed

import kotlin.coroutines.Continuation

/** A feed whose repository is refreshed from the server. */
class RefreshingFeed(@JvmField val repository: Repository) {
    interface Repository {
        /** Refreshes the feed; returns the result or COROUTINE_SUSPENDED. */
        fun refresh(continuation: Continuation<Any?>): Any?
    }
}
