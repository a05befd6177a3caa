package unnamed

/** Why the event queue flushes at once: a forced send (an error event) or a full batch. */
enum class FlushReason {
    FORCE,
    FULL,
}
