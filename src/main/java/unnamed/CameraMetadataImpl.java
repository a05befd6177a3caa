/*
 * Adapts the platform's CameraCharacteristics to CameraMetadata, so camera code reads static
 * values by key through that interface.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** The metadata of one camera, read from its CameraCharacteristics. */
public class CameraMetadataImpl implements CameraMetadata {
    public final CameraCharacteristics characteristics;

    public CameraMetadataImpl(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    @Override
    public <T> T get(CameraCharacteristics.Key<T> key) {
        // Each key goes straight to the platform object; nothing is cached here.
        return this.characteristics.get(key);
    }
}
