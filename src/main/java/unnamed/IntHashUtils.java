package unnamed;

/** A data-class hashCode step for an int field: (hash + h) * multiplier. */
public final class IntHashUtils {

    private IntHashUtils() {
    }

    public static int hashInt(int value, int h, int multiplier) {
        return IntHashing.hashInt(value, h, multiplier);
    }
}
