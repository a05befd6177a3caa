package unnamed

/** Buy shield slot number slot. */
class ShieldSlotAction(val slot: Int) : ShieldAction()
