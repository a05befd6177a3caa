package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Horizontal dividers: a 1 dp line across the width (Material3's HorizontalDivider). */
object Dividers {
    /** Divider(modifier, color); mask bit 0 leaves the modifier, bit 1 the colour (the line colour) at its default. */
    @JvmStatic
    fun Divider(modifier: Modifier?, color: Long, composer: Any, changed: Int, mask: Int) {
        val line = if (mask and 2 != 0) ColorPalette.dividerColor else color
        ComposeCall.run(ComposeCall.runtime(composer)) {
            HorizontalDivider(
                modifier = if (mask and 1 != 0) Modifier else modifier ?: Modifier,
                thickness = 1.dp,
                color = Color(line.toULong()),
            )
        }
    }

    /**
     * Divider(modifier, thickness, color) with the thickness in dp; mask bit 0 leaves the modifier,
     * bit 1 the thickness (1 dp) and bit 2 the colour (the line colour) at their defaults.
     */
    @JvmStatic
    fun DividerOf(modifier: Modifier?, thickness: Float, color: Long, composer: Any, changed: Int, mask: Int) {
        val line = if (mask and 4 != 0) ColorPalette.dividerColor else color
        ComposeCall.run(ComposeCall.runtime(composer)) {
            HorizontalDivider(
                modifier = if (mask and 1 != 0) Modifier else modifier ?: Modifier,
                thickness = if (mask and 2 != 0) 1.dp else thickness.dp,
                color = Color(line.toULong()),
            )
        }
    }
}
