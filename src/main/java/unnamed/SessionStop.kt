package unnamed

/** A session that ended by asking the loop to stop. */
object SessionStop
