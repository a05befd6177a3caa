package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

/**
 * e2a: Compose's TweenSpec (minified name): an animation that runs duration ms, after delay ms,
 * along easing (FastOutSlowIn when none is given).
 */
class e2a(duration: Int, delay: Int, easing: Easing?) :
    DurationBasedAnimationSpec<Any?> by TweenSpec<Any?>(duration, delay, easing ?: FastOutSlowInEasing)
