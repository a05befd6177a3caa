package unnamed;

/** vs4: Compose's IntSize (minified name); a(x, y) compares two packed sizes. */
public final class vs4 {
    private vs4() {
    }

    public static boolean a(long size, long other) {
        return size == other;
    }
}
