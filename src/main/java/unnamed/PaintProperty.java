package unnamed;

import org.maplibre.android.style.layers.PaintPropertyValue;

/**
 * A paint property of a map layer by its style name (MapLibre's PaintPropertyValue under the name
 * the layer stylers use: MapLayerUpdater sets "circle-color", LayerStyler "fill-color").
 */
public final class PaintProperty extends PaintPropertyValue<Object> {
    public PaintProperty(String name, Object value) {
        super(name, value);
    }
}
