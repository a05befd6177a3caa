package unnamed

/** Buy a shield at level, of at most max. */
class ShieldLevel(val level: Int, val max: Int) : ShieldAction()
