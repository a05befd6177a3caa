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

    /** The min height (the height of the first line's minimum, as the line code names it). */
    public static int minLine(long constraints) {
        return of2.i(constraints);
    }

    /** The max height. */
    public static int maxLine(long constraints) {
        return of2.g(constraints);
    }

    /** The min width. */
    public static int minOffset(long constraints) {
        return of2.j(constraints);
    }

    /** The max width. */
    public static int maxOffset(long constraints) {
        return of2.h(constraints);
    }
}
