package unnamed;

/**
 * What the home map controller reports to (CameraController's constructor takes one and keeps it
 * in mapSink). No file shows a call into it, so it has no members; the map home passes null.
 */
public interface MapSink {
}
