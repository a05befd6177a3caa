package unnamed

/** No usable position to measure from. */
data object NoFix
