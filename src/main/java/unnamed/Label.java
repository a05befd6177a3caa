/*
 * Immutable x, y, width and height in pixels with value equality, so two labels at the same place
 * and size are equal and hash alike.
 */
package unnamed;

/** Label: where a laid-out child sits in its row, as x, y, width and height in pixels; equal by value. */
public class Label {
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public Label(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Label)) {
            return false;
        }
        Label other = (Label) obj;
        return this.x == other.x && this.y == other.y && this.width == other.width && this.height == other.height;
    }

    @Override
    public int hashCode() {
        // The hash folds the four fields in order with multiplier 31; for example (1, 2, 3, 4)
        // gives ((1*31+2)*31+3)*31+4 = 31810.
        return ((Integer.hashCode(this.x) * 31 + Integer.hashCode(this.y)) * 31 + Integer.hashCode(this.width)) * 31
                + Integer.hashCode(this.height);
    }

    @Override
    public String toString() {
        // The text names the value Placement, for example Placement(x=1, y=2, width=3, height=4).
        return "Placement(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
