package unnamed

import androidx.compose.animation.core.AnimationSpec

/** Animates the value of [FetchLauncher] to [target] with [spec], suspending until it ends. */
suspend fun FetchLauncher.animateTo(target: Float, spec: AnimationSpec<Float>) {
    animatable.animateTo(target, spec)
}

/** Animates the value of [FetchLauncher] to [target] with [spec] (the Animatable's default spring when none is given). */
suspend fun FetchLauncher.animate(target: Float, spec: AnimationSpec<Float>? = null) {
    if (spec == null) animatable.animateTo(target) else animatable.animateTo(target, spec)
}
