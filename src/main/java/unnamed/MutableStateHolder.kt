package unnamed

/** A mutable state flow under the view models' name for it: r39 (kotlinx.coroutines' MutableStateFlow). */
typealias MutableStateHolder = r39
