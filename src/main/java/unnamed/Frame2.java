package unnamed;

/**
 * A camera frame that can be closed and unwrapped to the platform object it wraps (an Image or
 * its HardwareBuffer), or null when it wraps no object of the asked class.
 */
public interface Frame2 extends AutoCloseable {
    @Override
    void close();

    Object unwrap(ex1 kClass);
}
