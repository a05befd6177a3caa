package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec

/** Compose's animation specs, made with their default arguments as the callers' masks say. */
object AnimationSpecs {
    /**
     * Compose's spring(dampingRatio, stiffness, visibilityThreshold). Bit 1 of defaults takes the
     * default damping ratio (no bounce), bit 2 the default stiffness (medium), bit 4 no visibility
     * threshold.
     */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, defaults: Int): SpringSpec<Float> =
        SpringSpec(
            if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (defaults and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (defaults and 4 != 0) null else visibilityThreshold,
        )
}
