package unnamed;

/**
 * Geometry: Compose's Constraints accessors on the packed value under the names layout code reads
 * them (see of2): the min and max width and height, and whether the width is bounded.
 */
public final class Geometry {
    private Geometry() {
    }

    public static int getMaxWidth(long constraints) {
        return of2.h(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return of2.g(constraints);
    }

    public static int maxWidth(long constraints) {
        return of2.h(constraints);
    }

    public static int maxHeight(long constraints) {
        return of2.g(constraints);
    }

    public static int maxWidthOf(long constraints) {
        return of2.h(constraints);
    }

    public static int minWidthOf(long constraints) {
        return of2.j(constraints);
    }

    /** The max width; Integer.MAX_VALUE when unbounded. */
    public static int widthOf(long constraints) {
        return of2.h(constraints);
    }

    /** True when the max width is not infinite. */
    public static boolean hasBoundedWidth(long constraints) {
        return of2.h(constraints) != Integer.MAX_VALUE;
    }
}
