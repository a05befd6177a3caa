package unnamed;

/** Steps of a generated data-class hashCode: fold one more field into the running hash h, (h + hash) * multiplier. */
public final class HashMix {

    private HashMix() {
    }

    public static int addHash(int h, int multiplier, String value) {
        return (h + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineBoolean(int h, int multiplier, boolean value) {
        return (h + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int h, int multiplier) {
        return (Float.hashCode(value) + h) * multiplier;
    }
}
