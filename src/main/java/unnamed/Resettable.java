package unnamed;

/**
 * Something that can be put back to its starting state; a failure handler resets each of a list
 * of them.
 */
public interface Resettable {
    void reset();
}
