package unnamed;

/** Steps of generated data-class hashCode and toString for doubles, booleans, strings and longs. */
public final class ValueFormatting {

    private ValueFormatting() {
    }

    /** Folds a double into the running hash h: (hash + h) * multiplier. */
    public static int hashWithDouble(double value, int h, int multiplier) {
        return (Double.hashCode(value) + h) * multiplier;
    }

    /** Folds a boolean into the running hash h: (h + hash) * multiplier. */
    public static int hashWithBoolean(int h, int multiplier, boolean value) {
        return (h + Boolean.hashCode(value)) * multiplier;
    }

    /** Folds a string into the running hash h: (h + hash) * multiplier. */
    public static int hashWithString(int h, int multiplier, String value) {
        return (h + value.hashCode()) * multiplier;
    }

    /** The message text followed by the value. */
    public static String messageWithInt(int value, String message) {
        return message + value;
    }

    /** Starts a toString: prefix, the value, then the next label. */
    public static StringBuilder builderWithLong(long value, String prefix, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(next);
        return builder;
    }

    /** Appends a label, the value and the next label. */
    public static void appendDouble(StringBuilder builder, String label, double value, String next) {
        builder.append(label);
        builder.append(value);
        builder.append(next);
    }
}
