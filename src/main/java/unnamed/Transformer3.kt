package unnamed

/**
 * A value computed once, on first read, by the given action (Kotlin's lazy, synchronized): later
 * reads return the same value.
 */
class Transformer3(initializer: Action) : Lazy<Any?> by lazy({ initializer.invoke() })
