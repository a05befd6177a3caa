package unnamed;

/**
 * equals/hashCode/toString steps of the data classes: a hash step adds the field's hash to the
 * running value and then multiplies; a string step appends labels and values in order.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static int hashDouble(double value, int acc, int multiplier) {
        return (Double.hashCode(value) + acc) * multiplier;
    }

    /** prefix, value, suffix in a new builder. */
    public static StringBuilder startWithDouble(double value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** Appends prefix, value and suffix and gives the finished string. */
    public static String finishWithDouble(StringBuilder builder, String prefix, double value, String suffix) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends first, middle, second and suffix. */
    public static void appendStrings(StringBuilder builder, String first, String middle, String second, String suffix) {
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
    }

    /** Appends prefix, first, middle and second. */
    public static void appendBooleans(StringBuilder builder, String prefix, boolean first, String middle, boolean second) {
        builder.append(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
    }
}
