package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.material3.ripple
import androidx.compose.ui.unit.Dp

/**
 * Material3's ripple indication, made as the screens make it: radius in dp, then a mask whose set
 * bits leave an argument at its default (bit 1 bounded, bit 2 radius, bit 4 colour), then bounded.
 */
object Ripples {
    @JvmStatic
    fun ripple(radius: Float, defaults: Int, bounded: Boolean): Indication = ripple(
        bounded = if (defaults and 1 != 0) true else bounded,
        radius = if (defaults and 2 != 0) Dp.Unspecified else Dp(radius),
    )
}
