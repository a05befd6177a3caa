package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** b36: the measure policy of a Box (Compose's MeasurePolicy, minified name); see j12. */
interface b36 : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): b36 = policy as? b36 ?: MeasurePolicyRef(policy)
    }
}
