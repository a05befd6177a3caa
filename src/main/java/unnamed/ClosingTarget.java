package unnamed;

/**
 * One camera image that must be closed once it has been used: its size and its information.
 */
public interface ClosingTarget extends AutoCloseable {
    @Override
    void close();

    int getWidth();

    int getHeight();

    SurfaceInfo getSurface();
}
