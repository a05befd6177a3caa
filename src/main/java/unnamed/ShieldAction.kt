package unnamed

/** What a shield request asks for (ShieldLevel, ShieldSlotAction, ActivitySlotAction, AppAction, ShieldResetAction). */
sealed class ShieldAction
