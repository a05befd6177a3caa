package unnamed

/** The phase of a joint walk at a moment: not started yet, walking, or finished. */
enum class FinishState {
    WAITING,
    WALKING,
    FINISHED,
}
