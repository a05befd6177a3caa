package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

/** The easing of programmatic scrolls: a quick start that settles softly on the target. */
@JvmField
val ScrollEasing: Easing = CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f)
