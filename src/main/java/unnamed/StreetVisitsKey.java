package unnamed;

/**
 * The navigation key of a screen without arguments: one shared instance. equals also accepts any
 * other StreetVisitsKey object, and hashCode is constant, so the two stay consistent.
 */
public final class StreetVisitsKey implements KeyMarker {
    public static final StreetVisitsKey INSTANCE = new StreetVisitsKey();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof StreetVisitsKey);
    }

    @Override
    public final int hashCode() {
        // The hash of the name "StreetVisitsKey".
        return 287176660;
    }

    @Override
    public final String toString() {
        return "StreetVisitsKey";
    }
}
