package unnamed

/** The measure policy of a Box (Compose's MeasurePolicy); see BoxMeasurePolicies. */
interface BoxPolicy : androidx.compose.ui.layout.MeasurePolicy
