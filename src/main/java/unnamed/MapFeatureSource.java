/*
 * Slot table with one SourceEntry pairing the quad function and transformer under key i;
 * getSlotTable returns that same table.
 */
package unnamed;

public final class MapFeatureSource extends ParcelAndLayoutUtils {
    public final PendingTokens sources = new PendingTokens();

    public MapFeatureSource(Transformer2 transformer2, QuadFunction quadFunction, int i) {
        this.sources.put(i, new SourceEntry(quadFunction, transformer2));
    }

    @Override
    public final PendingTokens getSlotTable() {
        return this.sources;
    }
}
