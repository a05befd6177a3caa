package unnamed;

/**
 * Common supertype of the app's listener interfaces (lifecycle, node, session, render and
 * resource listeners), so they can be kept and passed around together.
 */
public interface BaseListener {
}
