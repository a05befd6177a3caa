package unnamed

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiContentMeasurePolicy

/**
 * A multi-content policy as the plain measure policy a layout node takes (Compose's
 * createMeasurePolicy): the node's children are the virtual groups, one per content, and the
 * policy gets their children group by group.
 */
class MultiContentMeasurePolicyAdapter(@JvmField val policy: MultiContentMeasurePolicy) :
    MeasurePolicy by MultiContentPolicies.create(policy)
