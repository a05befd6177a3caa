package unnamed;

/**
 * A column's remembered measure policy (Compose's columnMeasurePolicy) under the name the column
 * screens hold it by; MeasurePolicyRef is one.
 */
public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
