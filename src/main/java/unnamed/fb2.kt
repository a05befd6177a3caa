package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * fb2: layout blocks by kind (Modifier.layout's measure, minified name). 16: the mode button's
 * hint, measured at its own size whatever the incoming constraints (the third argument) and shown centred above the point it is aligned to, 8 dp clear
 * of it, taking no room itself.
 */
class fb2(@JvmField val kind: Byte) : n64 {
    override fun g(first: Any?, second: Any?, third: Any?): Any? {
        val scope = first as MeasureScope
        val measurable = second as Measurable
        return when (kind.toInt()) {
            16 -> {
                val placeable = measurable.measure(Constraints())
                val gap = with(scope) { 8.dp.roundToPx() }
                scope.layout(0, 0) {
                    placeable.place(-placeable.width / 2, -placeable.height - gap)
                }
            }
            else -> throw IllegalStateException("fb2: no layout of kind $kind")
        }
    }
}
