package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** i37: Compose's Density (minified). */
typealias i37 = Density

/** Density.roundToPx under its short name: dp device-independent pixels, rounded to pixels. */
fun Density.u0(dp: Float): Int = Dp(dp).roundToPx()
