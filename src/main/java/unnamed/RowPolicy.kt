package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** The measure policy of a Row (Compose's MeasurePolicy); see j12. */
interface RowPolicy : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): RowPolicy = policy as? RowPolicy ?: MeasurePolicyRef(policy)
    }
}
