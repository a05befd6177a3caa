package unnamed;

/**
 * A Box's measure policy (Compose's box measure policy for an alignment) under the name the box
 * screens hold it by; ComposePolicyRef is one.
 */
public interface BoxAlignment extends androidx.compose.ui.layout.MeasurePolicy {
}
