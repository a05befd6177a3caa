/*
 * Holds four pixel insets as an immutable value: two nr4 are equal exactly when all four ints
 * match, and equal values hash alike.
 */
package unnamed;

/** nr4: four inset sizes in pixels, left, top, right and bottom (Compose's InsetsValues, minified name). */
public final class nr4 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public nr4(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof nr4)) {
            return false;
        }
        nr4 values = (nr4) other;
        return left == values.left && top == values.top && right == values.right && bottom == values.bottom;
    }

    @Override
    public int hashCode() {
        // Folds the sides in order with 31, so (1,2,3,4) gives ((1*31+2)*31+3)*31+4 = 31810, and
        // overflow wraps.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "InsetsValues(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ')';
    }
}
