package unnamed

/** Shield slots after a purchase: how many there are and how many hold a shield. */
data class ShieldSlotState(val capacity: Int, val occupied: Int)
