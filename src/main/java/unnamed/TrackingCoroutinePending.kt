package unnamed

import android.content.Intent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import com.dalriria.unbeen.location.TrackingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Pending move: TrackingCoroutine's kinds whose names are still missing and that nothing in the
 * build makes (kinds 0 to 3, 5 and the default kind, with the constructors of kinds 1 to 3), cut
 * byte-identical from TrackingCoroutine.invokeSuspend. They go back into TrackingCoroutine once
 * their names exist. Left out of the build.
 */
class TrackingCoroutinePending(n: Byte, locker: Any?, val1: Any?, val2: Any?, isHeld: Boolean) :
    TrackingCoroutine(n, locker, val1, val2, isHeld) {
    constructor(
        playerStateController: PlayerStateController,
        currentLocationCallback: suspend () -> Boolean,
        isHeld: Boolean
    ) : this(1, null, playerStateController, currentLocationCallback, isHeld)

    constructor(
        selectedMemberState: FriendRecordHolder,
        selectedMemberEntry: FriendRecord
    ) : this(2, null, selectedMemberState, selectedMemberEntry, false)

    constructor(
        expandedState: ExpansionState,
        isHeld: Boolean,
        mediaSaveHandler: MediaSaveViewModel,
        onDone: () -> Any?
    ) : this(3, expandedState, mediaSaveHandler, onDone, isHeld)

    override suspend fun invokeSuspend(coroutineScope: CoroutineScope) {
        when (n.toInt()) {
            0 -> {
                val henticFeedbackManager = val1 as Animatable<Float, AnimationVector1D>
                // When isHeld is true, branch 0 does nothing, and the playing flag is not set.
                if (isHeld) return
                val onPlayingFlag = val2 as MutableState<Boolean>
                onPlayingFlag.value = true
                // The launched animation runs alongside this one. The second animation starts 320
                // ms after it begins.
                coroutineScope.launch {
                    AnimatableCoroutine(henticFeedbackManager, 0).invokeSuspend(this)
                }
                delay(320)
                henticFeedbackManager.animateTo(1.0f, spring(dampingRatio = 0.75f, stiffness = 438.64905f))
            }

            1 -> {
                val playerStateController = val1 as PlayerStateController
                val currentLocationCallback = val2 as suspend () -> Boolean
                // The callback finishes first. setBusy gets its result together with isHeld.
                val value = currentLocationCallback.invoke()
                playerStateController.setBusy(value, isHeld)
            }

            2 -> {
                val selectedMemberEntry = val2 as FriendRecord
                val selectedMemberState = val1 as FriendRecordHolder
                val repository = selectedMemberState.repository
                // Membership is read before the records are reloaded. The event carries that
                // earlier result.
                val isKnown = repository.contains(selectedMemberEntry.id)
                selectedMemberState.records.value = repository.storage.source.read()
                selectedMemberState.events.emit(
                    FriendEvent(selectedMemberEntry.data, isKnown, repository.session.state.value.current)
                )
            }

            3 -> {
                val expandedState = locker as ExpansionState
                // The wait runs first, then the animation. isHeld picks the target, 0.0 or 1.1.
                // Cleanup and onDone run only after the animation completes.
                delay(350)
                expandedState.animateTo(if (isHeld) 0.0 else 1.1)
                val mediaSaveHandler3 = val1 as MediaSaveViewModel
                mediaSaveHandler3.cancelSave()
                mediaSaveHandler3.currentItem = null
                mediaSaveHandler3.stateFlow.value = null
                val currentLocationCallback10 = val2 as () -> Any?
                currentLocationCallback10.invoke()
            }

            4 -> super.invokeSuspend(coroutineScope)

            5 -> {
                val mediaSaveHandler4 = val2 as CameraAnimator
                val index = val1 as AnimationTarget
                val times = locker as AnimationTarget?
                if (times == null) {
                    val givenRadius = mediaSaveHandler4.progress.targetValue
                    // If progress already targets this value, nothing happens. With isHeld it
                    // snaps; otherwise it animates for 300 ms.
                    if (givenRadius != progressFor(index)) {
                        if (isHeld) {
                            mediaSaveHandler4.progress.snapTo(progressFor(index))
                        } else {
                            mediaSaveHandler4.progress.animateTo(progressFor(index), tween(300, easing = c85.a))
                        }
                    }
                } else {
                    // When the pending target differs from index, pending is cleared after one
                    // second. Otherwise it is cleared at once.
                    if (times !== index) delay(1000)
                    mediaSaveHandler4.pending.value = null
                }
            }

            else -> {
                val hapticStyle = val1 as Animatable<Float, AnimationVector1D>
                val onEntered = isHeld
                // Only isHeld does anything. The other animation starts now, and this one starts
                // 1200 ms later.
                if (onEntered) {
                    coroutineScope.launch {
                        AnimatableCoroutine(val2 as Animatable<Float, AnimationVector1D>, 10).invokeSuspend(this)
                    }
                    delay(1200)
                    hapticStyle.animateTo(1.0f, tween(300))
                }
            }
        }
    }
}

