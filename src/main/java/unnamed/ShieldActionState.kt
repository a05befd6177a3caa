package unnamed

/** Outcome shown for the last shield request. */
enum class ShieldActionState { IDLE, DONE, FAILED }
