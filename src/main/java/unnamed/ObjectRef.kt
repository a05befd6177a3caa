package unnamed

/** Kotlin's Ref.ObjectRef, as Kotlin callers name it: the shared mutable cell ObjectHolder. */
typealias ObjectRef = ObjectHolder
