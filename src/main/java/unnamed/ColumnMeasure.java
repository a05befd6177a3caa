package unnamed;

/**
 * A column's remembered measure policy (Compose's columnMeasurePolicy) under another name the
 * column screens hold it by; MeasurePolicyRef is one.
 */
public interface ColumnMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
