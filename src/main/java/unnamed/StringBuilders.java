/*
 * Static helpers append int and boolean values with their labels to a StringBuilder in a fixed
 * order. The append methods extend the caller's builder in place. concat and withTwoInts start a
 * new builder from a prefix and return it for further appends, and appendAndClose ends a chain by
 * returning the finished string.
 */
package unnamed;

/** Pieces of generated toString bodies: appends of labelled values to a StringBuilder. */
public final class StringBuilders {

    private StringBuilders() {
    }

    /**
     * A builder holding "Size(w=2, h=", given 5 and ")", returns "Size(w=2, h=5)".
     */
    public static String appendAndClose(StringBuilder sb, int value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static void appendIntPair(StringBuilder sb, String firstLabel, int first, String secondLabel, int second) {
        sb.append(firstLabel);
        sb.append(first);
        sb.append(secondLabel);
        sb.append(second);
    }

    /**
     * The value comes first and the next field's label last, so the builder is left ready for the
     * following value.
     */
    public static void appendInts(StringBuilder sb, int first, String secondLabel, int second, String nextLabel) {
        sb.append(first);
        sb.append(secondLabel);
        sb.append(second);
        sb.append(nextLabel);
    }

    public static void appendPair(StringBuilder sb, String firstLabel, boolean first, String secondLabel, boolean second) {
        sb.append(firstLabel);
        sb.append(first);
        sb.append(secondLabel);
        sb.append(second);
    }

    /** A builder holding prefix, value, suffix. */
    public static StringBuilder concat(int value, String prefix, String suffix) {
        // concat(3, "Count(n=", ", ") gives a builder holding "Count(n=3, ".
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    /** A builder holding prefix, first, middle, second, next. */
    public static StringBuilder withTwoInts(int first, int second, String prefix, String middle, String next) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(next);
        return sb;
    }
}
