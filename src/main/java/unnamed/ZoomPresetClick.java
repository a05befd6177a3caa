package unnamed;

/** A zoom preset's click (NoteCameraScreen.ZoomSelector): hands the preset to onZoom. */
public final class ZoomPresetClick implements v54 {
    public final x54 onZoom;
    public final double preset;

    public ZoomPresetClick(x54 onZoom, double preset) {
        this.onZoom = onZoom;
        this.preset = preset;
    }

    @Override
    public Object a() {
        onZoom.b(preset);
        return kotlin.Unit.INSTANCE;
    }
}
