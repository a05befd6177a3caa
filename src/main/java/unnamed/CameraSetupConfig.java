package unnamed;

import java.util.Map;

/**
 * The options the camera is set up with (executors, camera factory, lens filter...), keyed by
 * Option; an application supplies it through CameraXConfigProvider.
 */
public final class CameraSetupConfig {
    public final Map<Option, Object> options;

    public CameraSetupConfig(Map<Option, Object> options) {
        this.options = options;
    }
}
