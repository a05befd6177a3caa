package unnamed

import androidx.compose.foundation.shape.CornerSize

/** A corner size in percent of the shorter side (Compose's CornerSize(percent)). */
class PercentCorner(@JvmField val percent: Float) {
    @JvmField val size: CornerSize = CornerSize(percent.toInt().coerceIn(0, 100))
}
