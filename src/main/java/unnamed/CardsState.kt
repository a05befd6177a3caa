package unnamed

/** The cards the capture game shows, and whether it is busy with them. */
data class CardsState(val cards: List<Any?> = emptyList(), val busy: Boolean = false)
