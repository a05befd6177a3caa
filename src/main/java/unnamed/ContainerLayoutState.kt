package unnamed

/**
 * ContainerLayoutState: the remembered measure policy of a Row or a Column as LayoutCache returns
 * it (a Compose MeasurePolicy; MeasurePolicyRef is one).
 */
interface ContainerLayoutState : androidx.compose.ui.layout.MeasurePolicy
