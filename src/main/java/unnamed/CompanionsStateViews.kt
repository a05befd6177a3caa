package unnamed

/** The friends of the companions state, as the walk screens name them. */
val CompanionsState.companions: List<Any?>
    get() = friends as List<Any?>
