/*
 * Immutable width-by-height pair in which -1 marks an unknown side, as in UNKNOWN.
 */
package unnamed;

public final class GridDimensions {
    public static final GridDimensions UNKNOWN = new GridDimensions(-1, -1);

    public final int width;
    public final int height;

    static {
        new GridDimensions(0, 0);
        FieldIndex.keyFor(0);
        FieldIndex.keyFor(1);
    }

    public GridDimensions(int width, int height) {
        // Each side must be -1 or non-negative, so -2 fails the check.
        MathUtil.checkArgument((width == -1 || width >= 0) && (height == -1 || height >= 0));
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (other instanceof GridDimensions) {
            final GridDimensions otherSize = (GridDimensions) other;
            return width == otherSize.width && height == otherSize.height;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Swaps the 16-bit halves of width and XORs in height. For example, 640 by 480 gives
        // 0x028001E0.
        return height ^ (width >>> 16 | width << 16);
    }

    @Override
    public String toString() {
        // For example "640x480", or "-1x-1" for UNKNOWN.
        return width + "x" + height;
    }
}
