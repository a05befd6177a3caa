/*
 * Empty MarkerTag implementation that adds no state or behavior.
 */
package unnamed;

public final class MarkerImpl implements MarkerTag {
}
