package unnamed;

/** Comparison of Compose colours held as longs: two colours are the same when their values are. */
public final class ColorCompare {
    private ColorCompare() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
