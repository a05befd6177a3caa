package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Easing as ComposeEasing

/** The app's named easing curves (Compose's Easing). */
object Easing {
    /** The standard curve: FastOutSlowIn. */
    @JvmField val standard: ComposeEasing = FastOutSlowInEasing
}
