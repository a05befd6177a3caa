package unnamed

/** Event for the map screen: no pack could be found for the offer. */
data object CheckpointUnavailable
