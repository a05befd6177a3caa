package unnamed;

/** String building for keys, messages and descriptions: parts joined in the order given. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** The builder's text followed by value and suffix. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The message followed by the number, e.g. "Unsupported type " and 7. */
    public static String withNumber(long number, String message) {
        return message + number;
    }

    /** first + a + middle + b + last, e.g. "toIndex (5) is greater than size (3)." */
    public static String joinNumbers(long a, long b, String first, String middle, String last) {
        return first + a + middle + b + last;
    }
}
