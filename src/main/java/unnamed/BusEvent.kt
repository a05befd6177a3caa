package unnamed

/** An event on the app's event bus: where it comes from, the id of its subject and its rank. */
data class BusEvent(
    val source: EventSource,
    val id: String,
    val rank: Int,
)
