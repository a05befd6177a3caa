package unnamed;

import java.io.Closeable;

/**
 * A surface the camera pipeline hands to a consumer to draw its frames into (CameraX's
 * SurfaceOutput); the consumer closes it when done with it.
 */
public interface SurfaceOutput extends Closeable {
    @Override
    void close();
}
