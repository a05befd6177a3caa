package unnamed;

/**
 * What a buffered channel or flow does when its buffer is full (kotlinx.coroutines'
 * BufferOverflow, same constants in the same order): wait for room, drop the oldest element, or
 * drop the newest one.
 */
public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
