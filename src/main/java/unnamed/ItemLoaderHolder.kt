package unnamed

import kotlin.coroutines.Continuation

/** Holds an item loader whose source loads the items. */
class ItemLoaderHolder(@JvmField val loader: Loader) {
    interface Loader {
        val source: Source
    }

    interface Source {
        /** Loads the items; returns them or COROUTINE_SUSPENDED. */
        fun load(continuation: Continuation<Any?>): Any?
    }
}
