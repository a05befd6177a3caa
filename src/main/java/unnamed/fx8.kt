package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/**
 * fx8: Compose's content size animation (minified name): the content's size follows its new size
 * on the spring of [spec] (its visibility threshold a packed IntSize, vs4) instead of jumping.
 */
class fx8(spec: v19) : ModifierRef(
    Modifier.animateContentSize(
        spring(
            dampingRatio = spec.dampingRatio,
            stiffness = spec.stiffness,
            visibilityThreshold = (spec.visibilityThreshold as? vs4)?.let {
                IntSize((it.packedValue shr 32).toInt(), it.packedValue.toInt())
            },
        ),
    ),
)
