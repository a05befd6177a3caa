package unnamed;

/**
 * The location policy over its settings source; the application component builds a new one on
 * each locationPolicy() call. The byte is the constructor's kind tag, kept as given.
 */
public final class LocationPolicy {
    public final PolicySource source;
    public final byte kind;

    public LocationPolicy(PolicySource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
