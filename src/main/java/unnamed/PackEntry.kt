package unnamed

/** A map pack as a list row: its id and title. */
data class PackEntry(val id: String, val title: String)
