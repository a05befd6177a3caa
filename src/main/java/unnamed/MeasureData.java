package unnamed;

/**
 * Parent data a row or column child carries for its layout (Compose's RowColumnParentData):
 * SpacingModifierNode reuses an incoming instance or makes a new one and sets its cross-axis
 * alignment provider.
 */
public final class MeasureData {
    public SpacingProvider provider;
}
