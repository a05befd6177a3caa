package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** zb: measure policies kept as single instances; k measures a childless layout at its minimum size (Image's), m stacks children at the top left. */
object zb {
    @JvmField
    val k: b36 = b36.of(MeasurePolicy { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} })

    /**
     * m: a layer over its children: each child is measured with the incoming constraints (no
     * minimum), the layer takes the largest child's size within the constraints, and every
     * child is placed at its top left.
     */
    @JvmField
    val m: b36 = b36.of(MeasurePolicy { measurables, constraints ->
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(loose) }
        val width = (placeables.maxOfOrNull { it.width } ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = (placeables.maxOfOrNull { it.height } ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
        layout(width, height) {
            placeables.forEach { it.place(0, 0) }
        }
    })
}
