package unnamed

/** How far the player may use the capture game. */
sealed interface AccessLevel
