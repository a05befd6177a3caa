package unnamed

/** Why the capture game cannot start a round, as the capture screen shows it. */
enum class UnavailableReason {
    NO_PACKS_INSTALLED,
    OUTSIDE_INSTALLED_MAPS,
    UNREADABLE,
}
