package unnamed;

/** A measured pager page: its index and main-axis offset from the start of the pager, in pixels. */
public class LazyItem {
    public final int index;
    public int offset;

    public LazyItem(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    /** Moves the page along the main axis by delta pixels when the pager scrolls without remeasuring. */
    public void applyOffset(int delta) {
        offset += delta;
    }
}
