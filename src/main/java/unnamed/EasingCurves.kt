package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** Easing curves of the app's animations. */
object EasingCurves {
    /** The standard curve: quick start, gentle stop (Compose's FastOutSlowInEasing). */
    @JvmField
    val standard: Easing = FastOutSlowInEasing

    /** The default curve of a tween (Compose's FastOutSlowInEasing). */
    @JvmField
    val DEFAULT: Easing = FastOutSlowInEasing
}
