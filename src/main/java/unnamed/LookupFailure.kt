package unnamed

/** Why looking up a capture round for a point found none. */
enum class LookupFailure {
    NO_PACKS_INSTALLED,
    OUTSIDE_INSTALLED_MAPS,
    UNREADABLE,
}
