/*
 * Wraps a tag ArrayMap, with EMPTY sharing one empty map; toString returns a fixed label rather
 * than the map contents.
 */
package unnamed;

import android.util.ArrayMap;

public class CaptureTags {
    public static final CaptureTags EMPTY = new CaptureTags(new ArrayMap<>());
    public final ArrayMap tags;

    public CaptureTags(ArrayMap arrayMap) {
        this.tags = arrayMap;
    }

    @Override
    public final String toString() {
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }
}
