package unnamed

/** Reset the counted uses. */
object ShieldResetAction : ShieldAction()
