package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** zb: measure policies kept as single instances; k measures a childless layout at its minimum size (Image's). */
object zb {
    @JvmField
    val k: b36 = b36.of(MeasurePolicy { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} })
}
