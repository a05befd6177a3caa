package unnamed;

/** Steps of a generated data-class hashCode: fold one more field into the running hash h, (hash + h) * multiplier. */
public final class IntHashing {

    private IntHashing() {
    }

    public static int hashInt(int value, int h, int multiplier) {
        return (Integer.hashCode(value) + h) * multiplier;
    }

    public static int hashWithInt(int value, int h, int multiplier) {
        return (Integer.hashCode(value) + h) * multiplier;
    }

    public static int hashWithInt(Object value, int h, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + h) * multiplier;
    }
}
