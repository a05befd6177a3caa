package unnamed;

/** Base of delays before a retry or a step. */
public abstract class Delay {
}
