/*
 * Measures one item at a time for a list. It fetches the item's key and content type, measures its
 * placeables under the given constraints, and derives the item height from those constraints. It
 * then packs these with the fixed padding, index bounds, layout direction and binder into an
 * ItemMeasureResult. The same scope object is stored as both measureScope and measurable.
 */
package unnamed;

import java.util.List;

public final class ItemMeasurer extends MeasurerBase {
    public final long contentPadding;
    public final ItemsProvider itemsProvider;
    public final ItemState itemState;
    public final ItemMeasureScope measureScope;
    public final ItemMeasureScope measurable;
    public final int itemCount;
    public final int startIndex;
    public final int endIndex;

    public ItemMeasurer(ItemsProvider itemsProvider, ItemMeasureScope measureScope, int itemCount, ItemState itemState, int startIndex, int endIndex, long contentPadding) {
        super((byte)2);
        this.measureScope = measureScope;
        this.itemState = itemState;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.contentPadding = contentPadding;
        this.itemsProvider = itemsProvider;
        this.measurable = measureScope;
        this.itemCount = itemCount;
    }

    /**
     * before, after and aroundBefore are passed unchanged into the result.
     */
    public final ItemMeasureResult measure(int index, int before, int after, int aroundBefore, long constraints) {
        int height;
        Object key = this.itemsProvider.getKey(index);
        Object type = this.itemsProvider.content.getContentType(index);
        List placeables = measureItem(this.measurable, index, constraints);
        // Tight constraints give their height directly. Otherwise the constraints must have a
        // fixed height, and Checks.fail is called when they do not.
        if (Geometry.isTight(constraints)) {
            height = Geometry.tightHeight(constraints);
        } else {
            if (!Geometry.hasFixedHeight(constraints)) {
                Checks.fail("does not have fixed height");
            }
            height = Geometry.fixedHeight(constraints);
        }
        return new ItemMeasureResult(index, key, height, aroundBefore, this.measureScope.layoutScope.getLayoutDirection(), this.startIndex, this.endIndex, placeables, this.contentPadding, type, this.itemState.binder, constraints, before, after);
    }
}
