package unnamed;

/**
 * Searches the values of a binding by position: measure gives the fraction (0 to 1) where a value
 * sits, seek finds a value at fraction, searching upwards or downwards (null when there is none).
 */
public interface ValueSeeker {
    float measure(Object value);

    Object seek(float fraction, boolean upwards);
}
