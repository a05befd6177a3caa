package unnamed

import androidx.compose.animation.core.AnimationSpec

/** Animates the value of [FetchLauncher] to [target] with [spec], suspending until it ends. */
suspend fun FetchLauncher.animateTo(target: Float, spec: AnimationSpec<Float>) {
    animatable.animateTo(target, spec)
}
