package unnamed

/** What happened to a walk, as posted to the ones waiting on walk events. */
enum class WalkEvent {
    WALK_FINISHED,
}
