/*
 * Writes one flag of the current LockState to settingsSource. Mode 0 saves lockEnabled, and any
 * other mode saves privacyShieldEnabled. b starts a fresh copy bound to the completion. phase is
 * set before the write, so a resumed t returns without writing again.
 */
package unnamed

class ToggleLambda(
    val syncTarget: SecurityStateHolder,
    completion: fh2?,
    val syncMode: Byte,
) : of9(1, completion), x54 {
    var phase: Boolean = false

    override fun b(o: Any?): Any? = when (syncMode.toInt()) {
        0 -> ToggleLambda(syncTarget, o as fh2?, 0).t(k5a.a)
        else -> ToggleLambda(syncTarget, o as fh2?, 1).t(k5a.a)
    }

    override fun t(result: Any?): Any? {
        val suspended = vi2.COROUTINE_SUSPENDED
        // Stays k5a.a unless the write suspends, in which case the suspension marker is returned.
        var out: Any? = k5a.a
        if (phase) {
            dm3.J(result)
        } else {
            dm3.J(result)
            val store = syncTarget.settingsSource
            phase = true
            if (syncMode.toInt() == 0) {
                val value = (syncTarget.stateHolder.readonlyState.value as LockState).lockEnabled
                if (store.setLockEnabled(value, this) == suspended) out = suspended
            } else {
                val value = (syncTarget.stateHolder.readonlyState.value as LockState).privacyShieldEnabled
                if (store.setPrivacyShieldEnabled(value, this) == suspended) out = suspended
            }
        }
        return out
    }
}
