package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec

/** Compose animation helpers under the names callers use. */
object Animations {
    @JvmStatic
    suspend fun animate(initialValue: Float, targetValue: Float, animationSpec: AnimationSpec<Float>,
        block: (Float, Float) -> Unit) {
        androidx.compose.animation.core.animate(initialValue, targetValue, 0.0f, animationSpec, block)
    }

    @JvmStatic
    fun tween(durationMillis: Int): TweenSpec<Float> = androidx.compose.animation.core.tween(durationMillis)

    /** Animatable(initial): a float the code animates by animateTo and snapTo, read as value. */
    @JvmStatic
    fun animatable(initial: Float): Animatable<Float, AnimationVector1D> = Animatable(initial)
}
