package unnamed;

/**
 * The application's cache of localized resources: one entry, replaced when the language or the
 * configuration changes.
 */
public final class ResourcesHolder {
    public volatile MultiValue entry;
}
