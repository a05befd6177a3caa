@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * xn: pointer-input blocks (minified name), by kind. 1 notes, on the pager state owner, how far
 * each gesture moved from down to up (Compose's pager drag direction detector); 7 hands a text
 * selection handle's presses and drags to the observer owner; 8 is the main button of
 * AppUiUtils.renderTripCard, driving its PullRefreshController: a hold of 500 ms runs the
 * controller's action, a vertical drag is a pull (in dp), and letting go ends the press or the
 * pull.
 */
class xn(private val owner: Any?, private val kind: Byte) : PointerInputEventHandler {
    override fun invoke(scope: LaunchHost, continuation: fh2): Any? {
        val block: suspend () -> Unit = { handle(scope) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun handle(scope: LaunchHost) {
        when (kind.toInt()) {
            1 -> detectDragDirection(scope, owner as ky6)
            7 -> scope.detectDownAndDragGesturesWithObserver(owner as cm9)
            else -> detectPull(scope, owner as PullRefreshController)
        }
    }

    private suspend fun detectDragDirection(scope: LaunchHost, state: PagerState) = coroutineScope {
        scope.awaitEachGesture {
            val downEvent = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            var upEventOrCancellation: PointerInputChange? = null
            state.upDownDifference = androidx.compose.ui.geometry.Offset.Zero
            while (upEventOrCancellation == null) {
                val event = awaitPointerEvent(pass = PointerEventPass.Initial)
                if (event.changes.all { it.changedToUp() }) {
                    upEventOrCancellation = event.changes[0]
                }
            }
            state.upDownDifference = upEventOrCancellation.position - downEvent.position
        }
    }

    private suspend fun detectPull(scope: LaunchHost, controller: PullRefreshController) = coroutineScope {
        val jobs = this
        scope.awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            controller.pressed.setValue(true)
            // The hold: unless a drag or the release cancels it first, it runs the action.
            controller.directJob = LaunchedJob(jobs.launch {
                delay(HOLD_MILLIS)
                controller.directJob = null
                controller.suppressRelease = true
                controller.resetIndicator()
                controller.onAction.invoke()
            })
            val tracker = VelocityTracker()
            tracker.addPosition(down.uptimeMillis, down.position)
            var pull = 0.0f
            var dragging = false
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                tracker.addPosition(change.uptimeMillis, change.position)
                pull = change.position.y - down.position.y
                if (!dragging && abs(pull) > viewConfiguration.touchSlop) {
                    // A drag is not a hold: the hold is dropped and the pull takes over.
                    dragging = true
                    controller.directJob?.cancel(null)
                    controller.directJob = null
                    controller.pressed.setValue(false)
                    controller.dragging.setValue(true)
                }
                if (dragging) {
                    change.consume()
                    controller.onDrag(pull / density)
                }
                if (!change.pressed) break
            }
            controller.onRelease(pull / density, tracker.calculateVelocity().y / density)
        }
    }

    private companion object {
        /** How long the main button is held before its action runs. */
        const val HOLD_MILLIS = 500L
    }
}
