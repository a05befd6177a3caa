/*
 * Layout modifier node that places a SpacingProvider into parent data. It reuses incoming
 * MeasureData or creates a new one, and sets the provider from the current nodeHolder.
 */
package unnamed;

public final class SpacingModifierNode extends ModifierNode implements LayoutModifier {
    public Spacing nodeHolder;

    @Override
    public final Object modify(DensityScope2 density, Object constraints) {
        MeasureData measureData;
        // Parent data of any other type is discarded and replaced with a fresh MeasureData.
        if (constraints instanceof MeasureData) {
            measureData = (MeasureData) constraints;
        } else {
            measureData = null;
        }
        if (measureData == null) {
            measureData = new MeasureData();
        }
        Spacing spacing = this.nodeHolder;
        // Overwrites any previous provider, so the last node applied wins.
        measureData.provider = new SpacingProvider(spacing);
        return measureData;
    }
}
