package unnamed

import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec

/**
 * The spring animation of one dimension (Compose's FloatSpringSpec) for the given damping ratio
 * and stiffness, with Compose's default visibility threshold. Compose's spring does the work.
 */
class RectF2(dampingRatio: Float, stiffness: Float) :
    FloatAnimationSpec by FloatSpringSpec(dampingRatio, stiffness)
