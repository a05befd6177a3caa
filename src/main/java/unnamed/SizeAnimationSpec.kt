package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

/** The animation of a size change (Compose's FiniteAnimationSpec of IntSize). */
class SizeAnimationSpec(@JvmField val spec: FiniteAnimationSpec<IntSize>) : FiniteAnimationSpec<IntSize> by spec {
    override fun equals(other: Any?): Boolean = other is SizeAnimationSpec && other.spec == spec

    override fun hashCode(): Int = spec.hashCode()
}
