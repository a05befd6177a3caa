package unnamed;

import java.nio.ByteBuffer;

/**
 * o0b: one plane of a camera frame (CameraX's PlaneProxy, minified name): P() its pixel bytes,
 * R() the distance in bytes between two pixels of a row, S() the distance between two rows.
 */
public interface o0b {
    ByteBuffer P();

    int R();

    int S();
}
