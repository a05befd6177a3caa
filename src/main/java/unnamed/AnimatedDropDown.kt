/*
 * AnimatedDropDown turns the packed colour into a Compose Color and the elevation into dp, then
 * runs DropDownSurface under the runtime composer. DropDownSurface copies state into a Compose
 * MutableTransitionState, drives one transition with a scale and an alpha animation, and writes
 * the settled state back into state. The surface's graphics layer reads both animated values and
 * the pivot taken from origin.
 */
package unnamed

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A dropdown menu's animated surface (Material3's dropdown menu content): it grows from 0.8 to
 * full size around the origin state's PivotOrigin and fades in while state goes to expanded, and
 * back out when it collapses; state's currentState follows the animation. The content column
 * scrolls with scrollState. color is the container colour, elevation its shadow in dp.
 */
fun AnimatedDropDown(
    modifier: Modifier,
    state: TransitionState,
    origin: MutableStateRef,
    scrollState: ScrollState,
    shape: Shape,
    color: Long,
    elevation: Float,
    content: ComposableLambda3,
    composer: Any,
    changed: Int,
) {
    ComposeCall.run(ComposeCall.runtime(composer)) {
        DropDownSurface(modifier, state, origin, scrollState, shape, Color(color.toULong()), elevation.dp, content)
    }
}

@Composable
private fun DropDownSurface(
    modifier: Modifier,
    state: TransitionState,
    origin: MutableStateRef,
    scrollState: ScrollState,
    shape: Shape,
    color: Color,
    elevation: Dp,
    content: ComposableLambda3,
) {
    // Keyed on state, so a new MutableTransitionState is made only when a different
    // TransitionState is passed. It starts settled at state's current value, which must be a
    // Boolean or the cast throws.
    val expanded = remember(state) { MutableTransitionState(state.currentState.value as Boolean) }
    // Set on every recomposition, so a new target in state starts the animation the next time this
    // composable recomposes.
    expanded.targetState = state.targetState.value as Boolean
    LaunchedEffect(expanded, state) {
        // currentState changes only when the transition settles, so state.currentState reads true
        // only after the expansion finishes and false only after the collapse finishes.
        snapshotFlow { expanded.currentState }.collect { state.currentState.value = it }
    }
    val transition = rememberTransition(expanded, "DropDownMenu")
    // On expanding, the scale grows for 120 ms with LinearOutSlowIn. On collapsing it waits 74 ms
    // and then jumps in 1 ms, so the menu stays full size while it fades.
    val scale by transition.animateFloat(
        transitionSpec = {
            if (false isTransitioningTo true) tween(120, easing = LinearOutSlowInEasing) else tween(1, delayMillis = 74)
        },
        label = "FloatAnimation",
    ) { if (it) 1f else 0.8f }
    // The fade takes 30 ms in and 75 ms out, so on collapse the 0.8 scale lands at about 75 ms, as
    // the menu becomes invisible.
    val alpha by transition.animateFloat(
        transitionSpec = { if (false isTransitioningTo true) tween(30) else tween(75) },
        label = "FloatAnimation",
    ) { if (it) 1f else 0f }
    Surface(
        modifier = Modifier.graphicsLayer {
            scaleX = scale
            scaleY = scale
            this.alpha = alpha
            // If origin holds anything other than a PivotOrigin, including null, the scaling is
            // about the centre. pivotX and pivotY are taken as fractions of the surface's size.
            val pivot = origin.value as? PivotOrigin
            transformOrigin = if (pivot != null) TransformOrigin(pivot.pivotX(), pivot.pivotY()) else TransformOrigin.Center
        },
        shape = shape,
        color = color,
        tonalElevation = 0.dp,
        shadowElevation = elevation,
    ) {
        // The caller's modifier goes on the inner column, not on the animated surface.
        // IntrinsicSize.Max makes the column as wide as its widest item.
        Column(modifier = modifier.padding(vertical = 8.dp).width(IntrinsicSize.Max).verticalScroll(scrollState)) {
            content.g(this, currentComposer, 0)
        }
    }
}
