package unnamed

/** A capture target inside an installed pack that is not in the round yet, named by the pack's title. */
data class PackTarget(val title: String)
