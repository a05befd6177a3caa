package unnamed;

/** The restart block of NoteCameraScreen.ZoomSelector (kinds 0 and 1, its two exits). */
public final class ZoomSelectorBlock implements l64 {
    public final double zoom, minZoom, maxZoom;
    public final x54 onZoom;
    public final int changed;
    public final byte kind;

    public ZoomSelectorBlock(double zoom, double minZoom, double maxZoom, x54 onZoom, int changed, byte kind) {
        this.zoom = zoom;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.onZoom = onZoom;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        NoteCameraScreen.ZoomSelector(zoom, minZoom, maxZoom, onZoom, (t74) composer, UtilsKt.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
