package unnamed

/** uw4: the Compose runtime's JoinedKey (minified name): a movable group's key of two values, equal by both. */
data class uw4(@JvmField val left: Any?, @JvmField val right: Any?)
