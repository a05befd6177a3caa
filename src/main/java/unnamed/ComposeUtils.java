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

    /** Checks that index is an element index of a list or array of the given size (0 to size-1). */
    public static int checkIndex(int index, int size) {
        return java.util.Objects.checkIndex(index, size);
    }

    /** Checks that from..to (to exclusive) is a range within a list or array of the given size. */
    public static int checkFromToIndex(int from, int to, int size) {
        return java.util.Objects.checkFromToIndex(from, to, size);
    }
}
