package unnamed;

/**
 * Hash step of generated hashCode methods: mixes a string field into the running hash.
 */
public final class HashHelper {
    private HashHelper() {
    }

    /** (hash + value.hashCode()) * multiplier; value must be non-null. */
    public static int combine(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }
}
