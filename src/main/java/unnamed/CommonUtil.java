package unnamed;

/** Shared pieces of data-class hashCode and toString, and index messages. */
public abstract class CommonUtil {
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** One data-class hash step: (hash + Double.hashCode(value)) * multiplier. */
    public static int hashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** One data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static void appendDouble(StringBuilder builder, String before, double value, String after) {
        builder.append(before);
        builder.append(value);
        builder.append(after);
    }

    public static String formatRange(int start, int end, String prefix, String separator, String suffix) {
        return prefix + start + separator + end + suffix;
    }
}
