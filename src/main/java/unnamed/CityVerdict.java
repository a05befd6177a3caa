package unnamed;

/**
 * What the autostart city check found: not checked (no autostart candidate), no location fix to
 * check with, inside a city where recording may start, or outside it.
 */
public enum CityVerdict {
    NOT_CHECKED,
    NO_FIX,
    ALLOWED,
    DENIED
}
