package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.MeasureScope as ComposeMeasureScope

/**
 * A layout's measure policy, a real Compose MeasurePolicy: a policy measures its children
 * (Canvas2) in a LayoutFactory under packed constraints and returns the CardSource that
 * LayoutFactory.create made. Compose's measure and intrinsic queries come in through the
 * overrides below, with the Compose scope and children wrapped.
 */
interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    fun measure(scope: LayoutFactory, measurables: List<*>, constraints: Long): CardSource

    /** As Compose does: measure every child at its intrinsic size, read the layout's width. */
    fun minIntrinsicWidth(scope: MeasureScope, measurables: List<*>, height: Int): Int =
        measure(scope, IntrinsicChild.wrap(measurables, max = false, width = true), ConstraintsRaw.raw(Constraints(maxHeight = height))).width

    fun maxIntrinsicWidth(scope: MeasureScope, measurables: List<*>, height: Int): Int =
        measure(scope, IntrinsicChild.wrap(measurables, max = true, width = true), ConstraintsRaw.raw(Constraints(maxHeight = height))).width

    fun minIntrinsicHeight(scope: MeasureScope, measurables: List<*>, width: Int): Int =
        measure(scope, IntrinsicChild.wrap(measurables, max = false, width = false), ConstraintsRaw.raw(Constraints(maxWidth = width))).height

    fun maxIntrinsicHeight(scope: MeasureScope, measurables: List<*>, width: Int): Int =
        measure(scope, IntrinsicChild.wrap(measurables, max = true, width = false), ConstraintsRaw.raw(Constraints(maxWidth = width))).height

    override fun ComposeMeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        MeasureResultRef.of(measure(MeasureScopeRef(this), measurables.map { MeasurableRef(it) }, ConstraintsRaw.raw(constraints)))

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        minIntrinsicWidth(MeasureScopeRef(this), measurables.map { MeasurableRef(it) }, height)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        maxIntrinsicWidth(MeasureScopeRef(this), measurables.map { MeasurableRef(it) }, height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        minIntrinsicHeight(MeasureScopeRef(this), measurables.map { MeasurableRef(it) }, width)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        maxIntrinsicHeight(MeasureScopeRef(this), measurables.map { MeasurableRef(it) }, width)
}

/** Compose's Constraints as the packed Long the project's layout code reads, and back. */
object ConstraintsRaw {
    private val unbox = Constraints::class.java.getMethod("unbox-impl")
    private val box = Constraints::class.java.getMethod("box-impl", java.lang.Long.TYPE)

    @JvmStatic
    fun raw(constraints: Constraints): Long = unbox.invoke(constraints) as Long

    @JvmStatic
    fun of(raw: Long): Constraints = box.invoke(null, raw) as Constraints
}

/** A real Compose child seen as a Canvas2; measure needs a Measurable, intrinsics any child. */
class MeasurableRef(@JvmField val child: IntrinsicMeasurable) : Canvas2 {
    override fun parentData(): Any? = child.parentData

    override fun measure(constraints: Long): Placeable {
        val placeable = (child as Measurable).measure(ConstraintsRaw.of(constraints))
        return PlaceableRef(placeable, constraints)
    }

    override fun minIntrinsicWidth(height: Int): Int = child.minIntrinsicWidth(height)

    override fun maxIntrinsicWidth(height: Int): Int = child.maxIntrinsicWidth(height)

    override fun minIntrinsicHeight(width: Int): Int = child.minIntrinsicHeight(width)

    override fun maxIntrinsicHeight(width: Int): Int = child.maxIntrinsicHeight(width)
}

/** A real Compose Placeable seen as the project's; a Placer places it through its scope. */
class PlaceableRef(@JvmField val placeable: androidx.compose.ui.layout.Placeable, constraints: Long) : Placeable() {
    init {
        setConstraints(constraints)
        setMeasuredSize((placeable.measuredWidth.toLong() shl 32) or (placeable.measuredHeight.toLong() and 0xffffffffL))
    }

    override fun getParentData(): Any? = placeable.parentData

    override fun measure(scope: zj): Int = placeable[scope.line]

    override fun placeAt(place: Long, zIndex: Float, layerBlock: x54?) {
        Placer.current().placeRef(this, (place shr 32).toInt(), place.toInt(), zIndex, layerBlock)
    }
}

/**
 * A child in an intrinsic pass (Compose's DefaultIntrinsicMeasurable): measuring it gives a
 * placeable of its min or max intrinsic width or height; the other side is the constraint's max.
 */
class IntrinsicChild(private val child: Canvas2, private val max: Boolean, private val width: Boolean) : Canvas2 {
    override fun parentData(): Any? = child.parentData()

    override fun measure(constraints: Long): Placeable {
        val c = ConstraintsRaw.of(constraints)
        val w: Int
        val h: Int
        if (width) {
            w = if (max) child.maxIntrinsicWidth(c.maxHeight) else child.minIntrinsicWidth(c.maxHeight)
            h = if (c.hasBoundedHeight) c.maxHeight else 0
        } else {
            h = if (max) child.maxIntrinsicHeight(c.maxWidth) else child.minIntrinsicHeight(c.maxWidth)
            w = if (c.hasBoundedWidth) c.maxWidth else 0
        }
        return FixedPlaceable(w, h)
    }

    override fun minIntrinsicWidth(height: Int): Int = child.minIntrinsicWidth(height)

    override fun maxIntrinsicWidth(height: Int): Int = child.maxIntrinsicWidth(height)

    override fun minIntrinsicHeight(width: Int): Int = child.minIntrinsicHeight(width)

    override fun maxIntrinsicHeight(width: Int): Int = child.maxIntrinsicHeight(width)

    /** Only sized: an intrinsic pass never places its children. */
    private class FixedPlaceable(w: Int, h: Int) : Placeable() {
        init {
            setMeasuredSize((w.toLong() shl 32) or (h.toLong() and 0xffffffffL))
        }

        override fun measure(scope: zj): Int = androidx.compose.ui.layout.AlignmentLine.Unspecified

        override fun placeAt(place: Long, zIndex: Float, layerBlock: x54?) {}
    }

    companion object {
        @JvmStatic
        fun wrap(measurables: List<*>, max: Boolean, width: Boolean): List<Canvas2> =
            measurables.map { IntrinsicChild(it as Canvas2, max, width) }
    }
}
