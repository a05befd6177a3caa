/*
 * Final subclass that passes its int straight to IndexedBase.
 */
package unnamed;

public final class IndexedHolder extends IndexedBase {
    public IndexedHolder(int i) {
        super(i);
    }
}
