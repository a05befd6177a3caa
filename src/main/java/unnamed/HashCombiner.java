package unnamed;

/** A step of a generated data-class hashCode: fold one more field into the running hash h, (h + hash) * multiplier. */
public final class HashCombiner {

    private HashCombiner() {
    }

    public static int combine(int h, int multiplier, Object value) {
        return (h + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
