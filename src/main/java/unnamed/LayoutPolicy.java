package unnamed;

/**
 * A layout's measure policy (a Box's, a Row's or a Column's) under the name the screens hold it
 * by; ComposePolicyRef and MeasurePolicyRef are ones.
 */
public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
