package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** zb: measure policies kept as single instances; k measures a childless layout at its minimum size (Image's), m stacks children at the top left. */
object zb {
    /**
     * b: the tiles of the achievements grid (AchievementScreenKt.AchievementTiles): each child at
     * its own size, left to right, a new row starting where the next one would not fit, rows one
     * under the other; the layout is as wide as the constraints allow and as tall as its rows.
     */
    @JvmField
    val b: b36 = b36.of(MeasurePolicy { measurables, constraints ->
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(loose) }
        val positions = ArrayList<IntArray>()
        var x = 0
        var y = 0
        var rowHeight = 0
        for (placeable in placeables) {
            if (x > 0 && x + placeable.width > constraints.maxWidth) {
                x = 0
                y += rowHeight
                rowHeight = 0
            }
            positions.add(intArrayOf(x, y))
            x += placeable.width
            rowHeight = maxOf(rowHeight, placeable.height)
        }
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else x
        layout(width, (y + rowHeight).coerceIn(constraints.minHeight, constraints.maxHeight)) {
            placeables.forEachIndexed { index, placeable -> placeable.place(positions[index][0], positions[index][1]) }
        }
    })

    /**
     * A layout block (Modifier.layout's: scope, measurable, constraints) that measures the content
     * with the constraints given and places it at its origin, at its own size.
     */
    @JvmStatic
    fun placeAsIs(scope: Any?, measurable: Any?, constraints: Any?): Any? {
        val placeable = (measurable as androidx.compose.ui.layout.Measurable).measure((constraints as androidx.compose.ui.unit.Constraints))
        return (scope as androidx.compose.ui.layout.MeasureScope).layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }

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
