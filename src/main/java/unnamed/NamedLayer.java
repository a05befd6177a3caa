package unnamed;

import org.maplibre.android.style.layers.Layer;

/** Wraps a MapLibre {@link Layer} together with a string id. */
public final class NamedLayer extends LayerHolder {

  /**
   * The constructor does not set this, so it stays null until assigned.
   */
  public String layerId;

  public NamedLayer(Layer mapLibreLayer) {
    super(mapLibreLayer);
  }
}
