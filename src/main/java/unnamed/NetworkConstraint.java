package unnamed;

/**
 * Lists six network requirement levels, from none needed to temporarily unmetered.
 */
public enum NetworkConstraint {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
