package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** The measure policy of a column or row layout (Compose's MeasurePolicy; see j12). */
interface ColumnPolicy : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): ColumnPolicy = policy as? ColumnPolicy ?: MeasurePolicyRef(policy)
    }
}
