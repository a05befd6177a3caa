package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

/** The device's cameras as the camera selection reads them (the system CameraManager). */
public final class CameraLookup {
    public final CameraManager manager;

    public CameraLookup(CameraManager manager) {
        this.manager = manager;
    }

    /**
     * What the device tells about the camera with this id. A camera that cannot be read (not
     * present, or the camera service refuses) is an IllegalStateException carrying the reason.
     */
    public static CameraInfo characteristics(CameraLookup cameras, String cameraId) {
        try {
            return new CharacteristicsView(cameras.manager.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException e) {
            throw new IllegalStateException("Camera " + cameraId + " cannot be read", e);
        }
    }
}
