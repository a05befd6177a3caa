package unnamed

import androidx.compose.ui.layout.Measurable

/**
 * A real Compose MeasurePolicy that is also the project's MeasurePolicy (and a b36, j12, la8):
 * Compose measures with the real policy itself; the project's measure, called with the scope and
 * children Compose handed over (MeasureScopeRef, MeasurableRef), runs it on the real ones.
 */
class ComposePolicyRef(@JvmField val policy: androidx.compose.ui.layout.MeasurePolicy) :
    MeasurePolicy, b36, j12, la8, BoxPolicy, BoxAlignment, LayoutPolicy, androidx.compose.ui.layout.MeasurePolicy by policy {
    override fun measure(scope: LayoutFactory, measurables: List<*>, constraints: Long): CardSource {
        val real = (scope as MeasureScopeRef).scope as androidx.compose.ui.layout.MeasureScope
        val children = measurables.map { (it as MeasurableRef).child as Measurable }
        val result = with(policy) { real.measure(children, ConstraintsRaw.of(constraints)) }
        return MeasureResultRef(result.width, result.height, result.alignmentLines, result::placeChildren)
    }

    override fun equals(other: Any?): Boolean = other is ComposePolicyRef && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
