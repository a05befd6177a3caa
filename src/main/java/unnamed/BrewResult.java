/*
 * Six result constants that a caller can return and then compare or switch on.
 */
package unnamed;

public enum BrewResult {
    MOVED,
    NOT_AVAILABLE,
    NO_BEANS,
    NO_PLACE,
    MAP_NOT_READY,
    SET_CHANGED
}
