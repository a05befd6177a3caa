package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** qr0: camera metadata read from the platform's CameraCharacteristics (minified name). */
public final class qr0 implements jv0 {
    public final CameraCharacteristics characteristics;

    public qr0(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    @Override
    public Object c(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
