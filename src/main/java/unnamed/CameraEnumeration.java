package unnamed;

import java.util.LinkedHashSet;

/** The cameras found on the device, in the order they were listed. */
public interface CameraEnumeration {
    LinkedHashSet<CameraHandle> getCameras();
}
