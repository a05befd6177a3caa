/*
 * Draws Material3's indeterminate circular progress indicator, run through ComposeCall with the
 * runtime taken from composer. Each style argument is replaced by the Material3 default when its
 * bit in defaults is set.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/**
 * Material3's indeterminate circular progress indicator. Default mask: bit 1 colour, 2 stroke width,
 * 3 track colour, 4 stroke cap (0 butt, 1 round, 2 square), 5 gap size (not taken by this Material3
 * version's indeterminate indicator).
 */
object Spinners {
    /**
     * color and trackColor carry a Color's packed bits, read as unsigned, and strokeWidth is taken
     * as dp. For example, defaults 6 (bits 2 and 4) uses the default colour and stroke width but
     * the given track colour and cap.
     */
    @JvmStatic
    fun circular(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Any, changed: Int, defaults: Int,
    ) {
        ComposeCall.run(ComposeCall.runtime(composer)) {
            CircularProgressIndicator(
                modifier = modifier ?: Modifier,
                color = if (defaults and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                strokeWidth = if (defaults and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
                trackColor = if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor
                else Color(trackColor.toULong()),
                strokeCap = if (defaults and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
                else when (strokeCap) {
                    // Any other strokeCap, whether 0 or out of range, gives Butt.
                    1 -> StrokeCap.Round
                    2 -> StrokeCap.Square
                    else -> StrokeCap.Butt
                },
            )
        }
    }
}
