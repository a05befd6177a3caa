/*
 * Immutable pair of float coordinates, x and y, fixed at construction.
 */
package unnamed;

public final class Point2F {

    public final float x;

    public final float y;

    public Point2F(final float x, final float y) {
        this.x = x;
        this.y = y;
    }
}
