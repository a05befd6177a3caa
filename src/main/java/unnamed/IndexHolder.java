/*
 * An immutable box for one int index, set at construction.
 */
package unnamed;

/** Holds one index. */
public final class IndexHolder {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
