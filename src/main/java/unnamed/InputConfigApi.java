package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.os.Build;

import java.util.Collection;

/** The multi-resolution input configuration of camera2 (API 31 and later). */
public final class InputConfigApi {
    private InputConfigApi() {
    }

    /** Fails unless the platform has multi-resolution input configurations. */
    public static void ensureSupported() {
        if (Build.VERSION.SDK_INT < 31) {
            throw new IllegalStateException("Multi-resolution input configurations need API 31");
        }
    }

    /** One stream of size width x height from the camera with this id. */
    public static MultiResolutionStreamInfo streamInfo(int width, int height, String cameraId) {
        return new MultiResolutionStreamInfo(width, height, cameraId);
    }

    /** The input configuration of these streams in format. */
    public static InputConfiguration create(int format, Collection streams) {
        return new InputConfiguration((Collection<MultiResolutionStreamInfo>) streams, format);
    }
}
