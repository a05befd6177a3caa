package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for CameraX's PreviewView (CameraX is not served here; there is no camera device on
 * this machine): a plain view that keeps the implementation mode and scale type the note camera
 * screen sets on it (NoteCameraScreen.CameraScreen) and shows no frames.
 */
public class PreviewView extends FrameLayout {
    /** How the preview is drawn: on a SurfaceView (PERFORMANCE) or a TextureView (COMPATIBLE). */
    public enum ImplementationMode { PERFORMANCE, COMPATIBLE }

    /** How the preview is scaled into the view. */
    public enum ScaleType { FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END }

    private ImplementationMode implementationMode = ImplementationMode.PERFORMANCE;
    private ScaleType scaleType = ScaleType.FILL_CENTER;

    public PreviewView(Context context) {
        super(context);
    }

    public void setImplementationMode(ImplementationMode mode) {
        implementationMode = mode;
    }

    public ImplementationMode getImplementationMode() {
        return implementationMode;
    }

    public void setScaleType(ScaleType type) {
        scaleType = type;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }
}
