package unnamed

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * The scope a press callback runs in (Compose's PressGestureScope): awaitRelease and
 * tryAwaitRelease wait until the press ends, released (true) or canceled (false). reset arms it for
 * the next press; release and cancel end the current one.
 */
class PressGestureState(density: Density) : PressGestureScope, Density by density {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(locked = false)

    /** Called when a new press begins: the next wait blocks until release or cancel. */
    fun reset() {
        mutex.tryLock()
        isReleased = false
        isCanceled = false
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) {
            throw GestureCancellationException("The press gesture was canceled.")
        }
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}

/**
 * One press gesture: waits for the first down, runs onPress with it in scope (the press state is
 * reset first), then waits for the up: a lifted pointer releases the press and calls onTap with
 * where it went up; a canceled gesture cancels the press.
 */
suspend fun AwaitPointerEventScope.awaitGesture(
    scope: CoroutineScope,
    pressState: PressGestureState,
    onPress: suspend PressGestureState.(Offset) -> Unit,
    onTap: (Offset) -> Unit,
) {
    scope.launch { pressState.reset() }
    val down = awaitFirstDown()
    down.consume()
    scope.launch { pressState.onPress(down.position) }
    val up = waitForUpOrCancellation()
    if (up == null) {
        scope.launch { pressState.cancel() }
    } else {
        up.consume()
        scope.launch { pressState.release() }
        onTap(up.position)
    }
}
