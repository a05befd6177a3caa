/*
 * Plays a stepwise level-progress sequence by driving three float Animatables and Compose state
 * holders from a coroutine. It snaps to a starting standing, pauses, then walks the boost's steps
 * in order. Each step animates the middle and end values together and pulses two flags when it
 * completes a level, and the completion callback runs at the end.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Each step's animation length in ms; the last step gets 330 more, so 950 ms.
 */
internal const val LEVEL_PAGE_START_BASE_MS = 620
internal const val LEVEL_PAGE_FILL_MS = 80
/**
 * This pause follows snapping a later step to its start values, so the reset frame shows before
 * that step animates.
 */
internal const val LEVEL_PAGE_REBASE_MS = 16

internal suspend fun CoroutineScope.runPageTransition(
    boost: LevelBoost?,
    animated: Boolean,
    standing: LevelStanding,
    startAnimator: Animatable<Float, AnimationVector1D>,
    midAnimator: Animatable<Float, AnimationVector1D>,
    endAnimator: Animatable<Float, AnimationVector1D>,
    counter: MutableIntState, titleState: MutableState<String>, flagStateB: MutableState<Boolean>, alphaState: MutableState<Boolean>,
    completionState: MutableState<() -> Unit>,
) {
    if (!animated || boost == null) {
        // No boost to play: jump straight to the current standing.
        counter.intValue = standing.level
        titleState.value = standing.nextThreshold
        flagStateB.value = false; alphaState.value = false
        startAnimator.snapTo(standing.fraction.toFloat())
        midAnimator.snapTo(standing.fraction.toFloat())
        endAnimator.snapTo(standing.xp)
        // Completion fires only when animation was requested but there was no boost; a
        // non-animated call returns without invoking it.
        if (animated) completionState.value()
        return
    }
    val d = boost.standing
    // A boost with no count completes at once, without touching the displayed state.
    if (boost.count <= 0) {
        completionState.value(); return
    }
    counter.intValue = d.level
    titleState.value = d.nextThreshold
    flagStateB.value = false; alphaState.value = false
    startAnimator.snapTo(d.fraction.toFloat())
    midAnimator.snapTo(boost.standing.fraction.toFloat())
    endAnimator.snapTo(boost.standing.xp)
    delay(LEVEL_PAGE_FILL_MS.toLong())

    boost.steps.forEachIndexed { index, step ->
        val last = index == boost.steps.size - 1
        // Every step after the first starts from a freshly reset bar.
        if (index > 0) {
            counter.intValue = step.level; titleState.value = step.nextThreshold
            startAnimator.snapTo(0f)
            midAnimator.snapTo(step.startFraction.toFloat())
            endAnimator.snapTo(step.startXp)
            delay(LEVEL_PAGE_REBASE_MS.toLong())
        }
        val dur = if (last) LEVEL_PAGE_START_BASE_MS + 330 else LEVEL_PAGE_START_BASE_MS
        val ap = CubicBezierEasing(0.25f, 1.06f, 0.40f, 1f)
        flagStateB.value = false
        // The end value animates in a child coroutine, so it runs alongside the middle animation,
        // which this coroutine awaits.
        launch { endAnimator.animateTo(step.endXp, tween(dur, easing = ap)) }
        midAnimator.animateTo(step.endFraction.toFloat(), tween(dur, easing = ap))
        // A completed level briefly raises both flags before moving on.
        if (step.completesLevel) {
            flagStateB.value = true; alphaState.value = true
            // A completed level adds a 630 ms pause in total, and flagStateB stays true until the
            // next step clears it.
            delay(450)
            alphaState.value = false
            delay(180)
        }
    }
    completionState.value()
}
