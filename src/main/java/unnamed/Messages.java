package unnamed;

/** Builds the texts of failure messages from their parts. */
public final class Messages {
    private Messages() {
    }

    /** prefix, first, middle, second: e.g. "latitudes 3" " ≠ longitudes " 4. */
    public static String concat(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
