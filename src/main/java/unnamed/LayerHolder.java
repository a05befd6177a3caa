package unnamed;

import org.maplibre.android.style.layers.Layer;

/** LayerHolder: holds one MapLibre style layer for the code that adds, finds or removes it. */
public class LayerHolder {
    public final Layer layer;

    public LayerHolder(Layer layer) {
        this.layer = layer;
    }
}
