package unnamed;

/** Shared steps of data-class toString and hashCode. */
public abstract class BuilderSupport {
    /** Starts a toString: first, a, second, b, third. */
    public static StringBuilder openWithStrings(String first, String a, String second, String b, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(a);
        builder.append(second);
        builder.append(b);
        builder.append(third);
        return builder;
    }

    /** Starts a toString: first, a, second, b, third. */
    public static StringBuilder openWithInts(int a, int b, String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(a);
        builder.append(second);
        builder.append(b);
        builder.append(third);
        return builder;
    }

    /** Adds the value's hash to h and multiplies by m. */
    public static int mixObject(int h, int m, Object value) {
        return (h + value.hashCode()) * m;
    }
}
