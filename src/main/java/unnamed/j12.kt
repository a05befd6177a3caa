package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * j12: Compose's MeasurePolicy (minified name). A j12 is a real MeasurePolicy; [of] wraps any
 * Compose policy (a Row, Column or Box policy) as one.
 */
interface j12 : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): j12 = policy as? j12 ?: MeasurePolicyRef(policy)
    }
}

/** A Compose MeasurePolicy seen as a j12 and a ColumnPolicy; measuring is the wrapped policy's. */
class MeasurePolicyRef(@JvmField val policy: MeasurePolicy) : j12, ColumnPolicy, RowPolicy, la8, b36, Measured, ContainerLayoutState, LayoutPolicy, ColumnMeasurePolicy, ColumnMeasure, MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is MeasurePolicyRef && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
