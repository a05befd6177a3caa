package unnamed;

/** String helpers. */
public final class StringUtil {
    private StringUtil() {
    }

    /** The three parts joined in order, e.g. ("Unable to lock file: '", "a.lck", "'.") */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
