package unnamed;

/** Shared steps of data-class hashCode and toString. */
public abstract class HashFormatting {
    /** Adds the value's hash to h and multiplies by m. */
    public static int hashWith(int h, int m, Object value) {
        return (h + value.hashCode()) * m;
    }

    /** Starts a toString: first, a, second, b and then third, in that order. */
    public static StringBuilder builderOf(String first, Object a, String second, Object b, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(a);
        builder.append(second);
        builder.append(b);
        builder.append(third);
        return builder;
    }

    /** Ends a toString with the last value and the closing text. */
    public static String finishWith(StringBuilder builder, int value, String close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
