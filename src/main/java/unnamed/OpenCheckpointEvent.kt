package unnamed

/** Event for the map screen: the offered pack packName was installed and opened. */
data class OpenCheckpointEvent(val packName: String)
