package unnamed;

/** Base of values carrying one int index. */
public abstract class IndexedBase {
    public final int index;

    public IndexedBase(int index) {
        this.index = index;
    }
}
