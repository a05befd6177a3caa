package unnamed;

/**
 * A rectangle of map tiles, from column firstX and row firstY to column lastX and row lastY, both
 * ends included.
 */
public final class TileGrid {
    public final int firstX;
    public final int firstY;
    public final int lastX;
    public final int lastY;

    public TileGrid(int firstX, int firstY, int lastX, int lastY) {
        this.firstX = firstX;
        this.firstY = firstY;
        this.lastX = lastX;
        this.lastY = lastY;
    }

    /** The number of rows, lastY - firstY + 1. */
    public int rowCount() {
        return lastY - firstY + 1;
    }

    /** Whether the tile at column x and row y lies in the rectangle. */
    public boolean contains(int x, int y) {
        return x >= firstX && x <= lastX && y >= firstY && y <= lastY;
    }
}
