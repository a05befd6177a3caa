package unnamed;

/** String concatenation of a prefix, a value and a suffix. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
