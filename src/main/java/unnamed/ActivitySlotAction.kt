package unnamed

/** Buy activity slot number slot. */
class ActivitySlotAction(val slot: Int) : ShieldAction()
