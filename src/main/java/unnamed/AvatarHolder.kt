package unnamed

import kotlin.coroutines.Continuation

/** Holds the owner whose avatar is reloaded. */
class AvatarHolder(@JvmField val owner: Owner) {
    interface Owner {
        /** Reloads the avatar; returns the result or COROUTINE_SUSPENDED. */
        fun reload(continuation: Continuation<Any?>): Any?
    }
}
