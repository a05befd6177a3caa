/*
 * Holds one measured pager layout: the visible items with their leading and trailing extras, the
 * paddings, the page size inputs, the first index and the fractional offset. Every CardSource
 * method forwards to layoutInfo. withScrollOffset tries to shift the current layout by a pixel
 * offset in place. It returns a new result that shares the same lists, or null when the shift
 * needs a fresh measure.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LazyPagerMeasureResult implements CardSource {
    public final List items;
    public final int visibleSize;
    public final int spacing;
    public final int itemCount;
    public final LayoutOrientation orientation;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int totalItems;
    public final LazyItem firstItem;
    public final LazyItem lastItem;
    public final float fractionOffset;
    public final int firstIndex;
    public final boolean reverseLayout;
    public final TaggedOption viewport;
    public final CardSource layoutInfo;
    public final boolean canScroll;
    public final List leadingItems;
    public final List trailingItems;
    public final CoroutineScopeProvider spec;
    public final DensityScope2 transform;
    public final long id;

    public LazyPagerMeasureResult(List items, int visibleSize, int spacing, int itemCount, LayoutOrientation orientation,
                                  int beforeContentPadding, int afterContentPadding, int totalItems, LazyItem firstItem,
                                  LazyItem lastItem, float fractionOffset, int firstIndex, boolean reverseLayout,
                                  TaggedOption viewport, CardSource layoutInfo, boolean canScroll,
                                  List leadingItems, List trailingItems, CoroutineScopeProvider spec,
                                  DensityScope2 transform, long id) {
        this.items = items;
        this.visibleSize = visibleSize;
        this.spacing = spacing;
        this.itemCount = itemCount;
        this.orientation = orientation;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.totalItems = totalItems;
        this.firstItem = firstItem;
        this.lastItem = lastItem;
        this.fractionOffset = fractionOffset;
        this.firstIndex = firstIndex;
        this.reverseLayout = reverseLayout;
        this.viewport = viewport;
        this.layoutInfo = layoutInfo;
        this.canScroll = canScroll;
        this.leadingItems = leadingItems;
        this.trailingItems = trailingItems;
        this.spec = spec;
        this.transform = transform;
        this.id = id;
    }

    // Convenience constructor
    public LazyPagerMeasureResult(int visibleSize, int spacing, int itemCount, int beforeContentPadding,
                                  int afterContentPadding, int totalItems, TaggedOption viewport, CardSource layoutInfo,
                                  CoroutineScopeProvider spec, DensityScope2 transform, long id) {
        // Starts with no items, horizontal orientation, no first or last item, zero fraction and
        // index, and both reverseLayout and canScroll false.
        this(EmptyItems.EMPTY, visibleSize, spacing, itemCount,
                LayoutOrientation.Horizontal, beforeContentPadding, afterContentPadding, totalItems,
                null, null, 0.0f, 0, false, viewport, layoutInfo,
                false, EmptyItems.EMPTY, EmptyItems.EMPTY, spec, transform, id);
    }

    @Override
    public int getWidth() {
        return layoutInfo.getWidth();
    }

    @Override
    public int getHeight() {
        return layoutInfo.getHeight();
    }

    @Override
    public void reset() {
        layoutInfo.reset();
    }

    @Override
    public Map getStyleMap() {
        return layoutInfo.getStyleMap();
    }

    @Override
    public Transformer2 getBorder() {
        return layoutInfo.getBorder();
    }

    @Override
    public BinaryFunction getIcon() {
        return layoutInfo.getIcon();
    }

    @Override
    public Transformer2 getBackground() {
        return layoutInfo.getBackground();
    }

    public LazyPagerMeasureResult withScrollOffset(int offset) {
        // A page spans its visible size plus spacing, so 100 and 20 give 120.
        int pageSize = visibleSize + spacing;
        // Gives null when canScroll is true, when there are no items or no first item, or when
        // firstIndex minus offset falls outside 0 to pageSize minus one. With pageSize 120 and
        // offset 30, a firstIndex of 50 passes and becomes 20.
        if (canScroll || items.isEmpty() || firstItem == null || firstIndex - offset < 0 || firstIndex - offset >= pageSize) {
            return null;
        }
        // The offset as a fraction of a page, or 0 for a zero page size. 30 of 120 gives 0.25, so
        // a fractionOffset of 0.1 becomes -0.15, which stays inside the open range -0.5 to 0.5
        // checked next.
        float newFraction = pageSize != 0 ? (float) offset / pageSize : 0.0f;
        float newFractionOffset = fractionOffset - newFraction;
        if (lastItem == null || newFractionOffset >= 0.5f || newFractionOffset <= -0.5f) {
            return null;
        }
        LazyItem firstVisible = (LazyItem) CollectionUtils.first(items);
        LazyItem lastVisible = (LazyItem) CollectionUtils.last(items);
        int endPadding = afterContentPadding;
        int startPadding = beforeContentPadding;
        // A backward shift measures the room from each end item's offset plus one page, past the
        // padding. A forward shift measures from each padding back to the end item's offset. With
        // offset 30, zero paddings, the first item at -50 and the last at -100, the room is
        // min(50, 100) = 50.
        int distanceToBoundary = offset < 0
                ? Math.min(firstVisible.offset + pageSize - startPadding,
                lastVisible.offset + pageSize - endPadding)
                : Math.min(startPadding - firstVisible.offset,
                endPadding - lastVisible.offset);

        // The shift must be strictly smaller than the room, so 30 against 50 passes.
        if (distanceToBoundary <= (offset < 0 ? -offset : offset)) {
            return null;
        }

        int count = items.size();
        // Moves every item in place, leading and trailing ones included, so this result and the
        // returned one both see the new offsets.
        for (int i = 0; i < count; i++) {
            ((LazyItem) items.get(i)).applyOffset(offset);
        }

        int leadingSize = leadingItems.size();
        for (int i = 0; i < leadingSize; i++) {
            ((LazyItem) leadingItems.get(i)).applyOffset(offset);
        }

        int trailingSize = trailingItems.size();
        for (int i = 0; i < trailingSize; i++) {
            ((LazyItem) trailingItems.get(i)).applyOffset(offset);
        }

        return new LazyPagerMeasureResult(items, visibleSize, spacing, itemCount, orientation,
                beforeContentPadding, afterContentPadding, totalItems, firstItem, lastItem,
                newFractionOffset, firstIndex - offset,
                reverseLayout || offset > 0, viewport, layoutInfo, canScroll,
                leadingItems, trailingItems, spec, transform, id);
    }

    public long packedSize() {
        CardSource layoutInfo = this.layoutInfo;
        // Puts height in the upper 32 bits and width in the lower 32. The mask stops a negative
        // width from sign-extending over the height. Width 1080 and height 2400 give 2400 shifted
        // left by 32, ORed with 1080.
        return (long) layoutInfo.getHeight() << 32 | layoutInfo.getWidth() & 4294967295L;
    }
}
