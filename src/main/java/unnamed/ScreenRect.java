/*
 * An immutable pixel rectangle with value equality. Two rects are equal exactly when all four
 * edges match, and toString prints the edges in left, top, right, bottom order.
 */
package unnamed;

/** A rectangle in whole pixels given by its four edges (Compose's IntRect). */
public final class ScreenRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ScreenRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScreenRect)) return false;
        ScreenRect o = (ScreenRect) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        // The edges are folded in with 31. For edges 1, 2, 3, 4 this gives ((1*31+2)*31+3)*31+4 =
        // 31810, and large values wrap as int arithmetic does.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "ScreenRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
