/*
 * Layer-property callback bound to a PullRefreshController. Each invocation reads the controller's
 * current animated values and writes them onto the given LayerScope, with kind choosing which
 * properties change, and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ShapeTransformer
implements Transformer2 {
    public final byte kind;
    public final PullRefreshController owner;

    public ShapeTransformer(PullRefreshController pullRefreshController, byte by) {
        this.kind = by;
        this.owner = pullRefreshController;
    }

    @Override
    public final Object invoke(Object obj) {
        byte by = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        PullRefreshController controller = this.owner;
        LayerScope layer = (LayerScope) obj;
        switch (by) {
            case 0: {
                float offset = ((Number) controller.arrowRotation.getValue()).floatValue();
                // Converts the value from dp to pixels; a value of 10 at 2.75 pixels per dp shifts
                // the layer by 27.5 pixels.
                layer.setTranslationY(layer.density.getPxPerDp() * offset);
                return unitValue;
            }
            case 1: {
                SmoothedFloat arrowScale = controller.arrowScale;
                // Both axes take the same value so the arrow scales uniformly, and alpha is set
                // from a separate value.
                layer.setScaleX(((Number) arrowScale.getValue()).floatValue());
                layer.setScaleY(((Number) arrowScale.getValue()).floatValue());
                layer.setAlpha(((Number) controller.arrowAlpha.getValue()).floatValue());
                return unitValue;
            }
            case 2: {
                SmoothedFloat indicatorScale = controller.indicatorScale;
                layer.setScaleX(((Number) indicatorScale.getValue()).floatValue());
                layer.setScaleY(((Number) indicatorScale.getValue()).floatValue());
                return unitValue;
            }
            // Any kind other than 0 to 2 applies the indicatorAlpha value to both scale axes.
            default: {
                SmoothedFloat indicatorAlpha = controller.indicatorAlpha;
                layer.setScaleX(((Number) indicatorAlpha.getValue()).floatValue());
                layer.setScaleY(((Number) indicatorAlpha.getValue()).floatValue());
                return unitValue;
            }
        }
    }
}
