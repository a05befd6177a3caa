package unnamed

/**
 * The capture game's name for its value suppliers: the same [ValueSupplier3] (kind 0 gives the
 * request mode for the current level, 1 the session's known cells, 2 the other players' cells).
 */
typealias ZValue = ValueSupplier3
