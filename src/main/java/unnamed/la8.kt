package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** la8: the measure policy of a Row (Compose's MeasurePolicy, minified name); see j12. */
interface la8 : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): la8 = policy as? la8 ?: MeasurePolicyRef(policy)
    }
}
