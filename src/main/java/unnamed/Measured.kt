package unnamed

/**
 * Measured: the remembered measure policy of a Row or a Column as IconFactory.create and its
 * neighbours return it (a Compose MeasurePolicy; MeasurePolicyRef is one).
 */
interface Measured : androidx.compose.ui.layout.MeasurePolicy
