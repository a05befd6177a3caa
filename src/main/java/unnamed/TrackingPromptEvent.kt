package unnamed

/** Event for the map screen: ask the user before tracking starts (permissions, restriction or lock). */
data object TrackingPromptEvent
