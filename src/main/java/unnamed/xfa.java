package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * xfa: the graphics-layer blocks of the main button in AppUiUtils.renderTripCard (minified name);
 * kind picks the layer and the controller's animated values it reads (as the first commit's
 * ShapeTransformer lays them out): 0 the ring, moved up by the pull (dp); 1 the glow, at its
 * rest scale and as visible as the pull is near its threshold; 2 the button, at the indicator's
 * scale; 3 the icon, at the content's scale.
 */
public final class xfa implements x54 {
    public final PullRefreshController controller;
    public final byte kind;

    public xfa(PullRefreshController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        GraphicsLayerScope layer = (GraphicsLayerScope) arg;
        PullRefreshController c = controller;
        switch (kind) {
            case 0:
                layer.setTranslationY(layer.getDensity() * value(c.dragOffset));
                break;
            case 1:
                layer.setScaleX(value(c.restScale));
                layer.setScaleY(value(c.restScale));
                layer.setAlpha(value(c.tilt));
                break;
            case 2:
                layer.setScaleX(value(c.indicatorScale));
                layer.setScaleY(value(c.indicatorScale));
                break;
            default:
                layer.setScaleX(value(c.contentScale));
                layer.setScaleY(value(c.contentScale));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static float value(FetchLauncher animated) {
        return ((Number) animated.getValue()).floatValue();
    }
}
