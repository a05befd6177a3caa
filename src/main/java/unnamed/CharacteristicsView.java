package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's camera2 characteristics (CameraCharacteristics) as a CameraInfo: get reads one value. */
public final class CharacteristicsView implements CameraInfo {
    public final CameraCharacteristics characteristics;

    public CharacteristicsView(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /** The value of key, or null when the camera does not report it. */
    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
