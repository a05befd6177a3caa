package unnamed;

/** Shared small helpers of the screens and their values. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The hash of a long, as Long.hashCode gives it (Guava's Longs.hashCode). */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /**
     * The id after prefix in a reward id of the form prefix.id ("achievement.42" with prefix
     * "achievement" gives "42"); null when value has another prefix or nothing after the dot.
     */
    public static String extractSuffixAfterPrefix(String value, String prefix) {
        String head = prefix + ".";
        if (value == null || !value.startsWith(head) || value.length() == head.length()) {
            return null;
        }
        return value.substring(head.length());
    }
}
