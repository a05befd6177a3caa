package unnamed;

/** Equality of two long-backed inline values (the equals-impl0 of a Kotlin value class over a long). */
public final class LongCompare {
    private LongCompare() {
    }

    public static boolean equalLongs(long first, long second) {
        return first == second;
    }
}
