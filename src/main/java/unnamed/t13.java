package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * t13: the camera quirks known for this device (minified name, as CameraX's DeviceQuirks). a() is
 * the device's set; b(type) is the quirk of that type, or null when the device does not have it.
 * The set holds the quirks added for this device; CameraX's per-device quirk tables are not part
 * of this build, so none is added by default.
 */
public final class t13 {
    private static final t13 DEVICE = new t13();
    private final List<Object> quirks = new ArrayList<>();

    public static t13 a() {
        return DEVICE;
    }

    public Object b(Class type) {
        synchronized (quirks) {
            for (Object quirk : quirks) {
                if (type.isInstance(quirk)) {
                    return quirk;
                }
            }
        }
        return null;
    }

    /** Records a quirk that applies to this device. */
    public void add(Object quirk) {
        synchronized (quirks) {
            quirks.add(quirk);
        }
    }
}
