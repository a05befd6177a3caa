package unnamed;

import android.hardware.camera2.CaptureResult;
import java.util.List;
import java.util.Map;

/**
 * The values one camera capture reported, as a list per capture-result key.
 */
public final class CaptureData {
    public final Map<CaptureResult.Key<?>, List<?>> values;

    public CaptureData(Map<CaptureResult.Key<?>, List<?>> values) {
        this.values = values;
    }
}
