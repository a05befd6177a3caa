/*
 * Adapts raw arguments to Material3's progress indicators. Each entry point turns packed colour
 * longs into Color, floats into Dp and a cap index into a StrokeCap. Bits of the defaults mask
 * swap in Material3's defaults, and the indicator is then emitted inside ComposeCall.run with the
 * runtime composer. The changed argument is taken but never read.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/**
 * ji7: Material3's progress indicators (minified name): a is the indeterminate circular one, b
 * the circular one showing progress, c the linear one showing progress. Colours are packed, sizes
 * in dp, the stroke cap as its index (0 butt, 1 round, 2 square); bit i of defaults gives argument
 * i its default. The gap argument of a has no counterpart in this Material3 and is not used.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ji7 private constructor() {
    companion object {
        /**
         * Any index other than 1 or 2, negatives included, gives Butt; e.g. 5 maps to Butt.
         */
        private fun cap(index: Int): StrokeCap = when (index) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }

        /**
         * Tests one bit of the mask: with defaults 18 (binary 10010), bits 1 and 4 are on and
         * every other bit is off.
         */
        private fun on(defaults: Int, bit: Int) = defaults and (1 shl bit) != 0

        /**
         * The wrapper calls progress each time the indicator asks for a value, so later changes
         * show; a result that is not a Number throws ClassCastException.
         */
        private fun progressOf(progress: v54): () -> Float = { (progress.invoke() as Number).toFloat() }

        @JvmStatic
        fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
            composer: Any, changed: Int, defaults: Int) {
            // Bit 0 drops a given modifier; a null modifier also falls back to the empty Modifier.
            val resolved = if (on(defaults, 0)) Modifier else modifier ?: Modifier
            ComposeCall.run(ComposeCall.runtime(composer)) {
                // No progress is passed, which selects the indeterminate spinner; bits 1 to 4 pick
                // Material's circular defaults for colour, width, track colour and cap.
                CircularProgressIndicator(
                    modifier = resolved,
                    color = if (on(defaults, 1)) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                    strokeWidth = if (on(defaults, 2)) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
                    trackColor = if (on(defaults, 3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor
                    else Color(trackColor.toULong()),
                    strokeCap = if (on(defaults, 4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
                    else cap(strokeCap),
                )
            }
        }

        /**
         * Has no defaults mask, so every argument, gap size included, is used as given.
         */
        @JvmStatic
        fun b(progress: v54, modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
            gapSize: Float, composer: Any, changed: Int) {
            ComposeCall.run(ComposeCall.runtime(composer)) {
                CircularProgressIndicator(
                    progress = progressOf(progress),
                    modifier = modifier ?: Modifier,
                    color = Color(color.toULong()),
                    strokeWidth = Dp(strokeWidth),
                    trackColor = Color(trackColor.toULong()),
                    strokeCap = cap(strokeCap),
                    gapSize = Dp(gapSize),
                )
            }
        }

        /**
         * Mask bits here differ from a: bit 1 is the modifier, 2 colour, 3 track colour, 4 cap, 5
         * gap and 6 the stop indicator; bit 0 is never read.
         */
        @JvmStatic
        fun c(progress: v54, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
            drawStopIndicator: x54?, composer: Any, changed: Int, defaults: Int) {
            ComposeCall.run(ComposeCall.runtime(composer)) {
                // Cap and colour are resolved once, before the call, because the default stop
                // indicator below reuses them so the dot matches the bar.
                val capValue = if (on(defaults, 4)) ProgressIndicatorDefaults.LinearStrokeCap else cap(strokeCap)
                val gap = if (on(defaults, 5)) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else Dp(gapSize)
                val colorValue = if (on(defaults, 2)) ProgressIndicatorDefaults.linearColor else Color(color.toULong())
                LinearProgressIndicator(
                    progress = progressOf(progress),
                    modifier = if (on(defaults, 1)) Modifier else modifier ?: Modifier,
                    color = colorValue,
                    trackColor = if (on(defaults, 3)) ProgressIndicatorDefaults.linearTrackColor
                    else Color(trackColor.toULong()),
                    strokeCap = capValue,
                    gapSize = gap,
                    drawStopIndicator = if (on(defaults, 6) || drawStopIndicator == null) {
                        {
                            // Material's own stop dot is drawn when bit 6 is set or no block is
                            // given; otherwise the given block gets the draw scope through
                            // ShowcaseScene.of.
                            ProgressIndicatorDefaults.drawStopIndicator(
                                drawScope = this,
                                stopSize = ProgressIndicatorDefaults.LinearTrackStopIndicatorSize,
                                color = colorValue,
                                strokeCap = capValue,
                            )
                        }
                    } else {
                        { drawStopIndicator.invoke(ShowcaseScene.of(this)) }
                    },
                )
            }
        }
    }
}
