package unnamed;

/**
 * A rectangle given by its left and top edges and its width and height (in the units of the
 * canvas it is drawn on). Two rectangles are equal when all four values are.
 */
public final class BoundsRect {
    public final double left;
    public final double top;
    public final double width;
    public final double height;

    public BoundsRect(double left, double top, double width, double height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    /** The left edge, as the tile renderer calls it. */
    public double getX() {
        return left;
    }

    /** The top edge, as the tile renderer calls it. */
    public double getY() {
        return top;
    }

    public double right() {
        return left + width;
    }

    public double bottom() {
        return top + height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoundsRect)) {
            return false;
        }
        BoundsRect that = (BoundsRect) other;
        return Double.compare(left, that.left) == 0 && Double.compare(top, that.top) == 0
                && Double.compare(width, that.width) == 0 && Double.compare(height, that.height) == 0;
    }

    @Override
    public int hashCode() {
        return ((Double.hashCode(left) * 31 + Double.hashCode(top)) * 31 + Double.hashCode(width)) * 31
                + Double.hashCode(height);
    }

    @Override
    public String toString() {
        return "BoundsRect(left=" + left + ", top=" + top + ", width=" + width + ", height=" + height + ")";
    }
}
