/*
 * Suspends until the camera session has closed; mode 0 first forces the shared state to CLOSED,
 * while other modes wait and then cancel the owner's scope.
 */
package unnamed

import android.util.Log

internal suspend fun CameraCloseCoroutine(
    owner: CameraOwner,
    mode: Byte,
) {
    when (mode) {
        0.toByte() -> {
            val state = owner.stateHolder
            val error = StateError(8)
            synchronized(state.lock) {
                // The removed flag makes the forced transition run at most once, and the lock
                // keeps state, error and pending changing together.
                if (!state.removed) {
                    if (EnLog.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Camera is removed, forcing state to CLOSED.")
                    }
                    state.removed = true
                    val closed = CameraState.CLOSED
                    state.currentState = closed
                    state.lastError = error
                    state.notifyState(closed, error)
                    state.pending = null
                }
            }
            owner.session.awaitClosed()
        }
        else -> {
            owner.session.awaitClosed()
            ContinuationScopes.cancel(owner.scopeHolder.scope, null)
        }
    }
}
