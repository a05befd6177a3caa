package unnamed;

/** Steps of a generated data-class hashCode: fold one more field into the running hash h, (h + hash) * multiplier. */
public final class HashSteps {

    private HashSteps() {
    }

    public static int hashWithLong(int h, int multiplier, long value) {
        return (h + Long.hashCode(value)) * multiplier;
    }

    public static int mixMap(Object map, int h, int multiplier) {
        return ((map == null ? 0 : map.hashCode()) + h) * multiplier;
    }

    public static int mixSet(Object set, int h, int multiplier) {
        return ((set == null ? 0 : set.hashCode()) + h) * multiplier;
    }
}
