package unnamed;

/**
 * Base type of a live walk's state (the value LiveSnapshot.state holds); Placeholder is one kind
 * of it. Holds nothing of its own.
 */
public class DelayHelper {
}
