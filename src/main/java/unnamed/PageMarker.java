/*
 * Page index with an enabled flag; the mask argument is not stored.
 */
package unnamed;

public final class PageMarker {
    public final int index;
    public final boolean isEnabled;

    public PageMarker(int mask, int index, boolean isEnabled) {
        this.index = index;
        this.isEnabled = isEnabled;
    }
}
