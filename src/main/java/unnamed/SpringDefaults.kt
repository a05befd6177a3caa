package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

/** The default easing and tween of the press and pop animations. */
object SpringDefaults {
    /** An ease-out curve: quick start, soft landing. */
    @JvmField val defaultEasing: Easing = CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f)

    @JvmStatic
    fun defaultTweenSpec(): TweenSpec<Float> = ArgbUtils.createTweenSpec(460, easing = defaultEasing)
}
