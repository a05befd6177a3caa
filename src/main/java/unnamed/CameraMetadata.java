package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's static characteristics, read by key (null when the camera does not report it). */
public interface CameraMetadata {
    <T> T get(CameraCharacteristics.Key<T> key);
}
