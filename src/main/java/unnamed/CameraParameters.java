package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The capture-request parameters a running camera repeats with every frame: queryMapped sets the
 * given values (CaptureRequest.Key to value) and queryByIds removes the given keys. Each returns
 * the request's pending result, completed once the camera has applied it.
 */
public interface CameraParameters {
    PendingResult queryByIds(List keys);

    PendingResult queryMapped(Map values, UpdatePolicy policy);
}
