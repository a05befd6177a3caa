package unnamed;

/**
 * An observer whose lifecycle callbacks are found and called by reflection (see
 * ObserverRegistry).
 */
public interface ObserverTarget {
}
