package unnamed

/** One user request on the shield screen. */
data class ShieldRequest(val action: ShieldAction)
