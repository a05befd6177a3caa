package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** jv0: a camera's static metadata (minified name, as CameraX's camera metadata); c reads one key. */
public interface jv0 {
    /** The value of the characteristics key, or null when the camera does not report it. */
    Object c(CameraCharacteristics.Key key);
}
