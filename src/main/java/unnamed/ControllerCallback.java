package unnamed;

/**
 * The home map controller's callbacks for its marker fade (CameraController's MapHolder): kind 1, a
 * frame of the fade, restyles the marker, home and note layers with the holder's fade mapper
 * (CameraController.updateStyleLayers); kind 2, the end of the fade, writes the player mark into its
 * source again (MapLayerUpdater.updatePlayerSource). Without a style loaded neither does anything.
 */
public final class ControllerCallback implements Action {
    public final CameraController controller;
    public final byte kind;

    public ControllerCallback(CameraController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        org.maplibre.android.maps.Style style = controller.style;
        if (style != null) {
            if (kind == 1) {
                controller.updateStyleLayers(style);
            } else {
                MapLayerUpdater.updatePlayerSource(style, controller.playerMark);
            }
        }
        return UnitValue.INSTANCE;
    }
}
